/*
 * Lets the location rationale prompt resume or drop the request: proceed asks for fine and coarse
 * location under code 0, cancel reports denial, and there is no grant step because the result
 * handler calls LocationPermission directly.
 */
package com.galrivik.ui.base

import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class BaseActivityLocationPermissionPermissionRequest<T : ViewDataBinding, V : BaseViewModel<*>> constructor(
        target: BaseActivity<T, V>
) : PermissionRequest {
    private val weakTarget: WeakReference<BaseActivity<T, V>> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_LOCATIONPERMISSION, REQUEST_LOCATIONPERMISSION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.OnPermissionDeniedLocation()
    }

}
