package com.galrivik.ui.base

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

open class BaseViewModel<N> : ViewModel() {

    lateinit var mNavigator: WeakReference<N>

    fun setNavigator(navigator: N) {
        this.mNavigator = WeakReference(navigator)
    }

    /**
     * Throws if setNavigator was never called or the navigator was collected.
     */
    fun getNavigator(): N {
        return mNavigator.get()!!
    }

    /** The same navigator, for callers that write it as a property. */
    var navigator: N
        @JvmName("navigator") get() = getNavigator()
        @JvmName("navigator") set(value) = setNavigator(value)

}
