package com.galrivik.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells the listener each time the soft keyboard appears or goes away. The keyboard counts as
 * shown while it covers more than 15% of the window's height.
 */
class KeyboardUtils private constructor(activity: Activity, private val listener: SoftKeyboardToggleListener) {

    interface SoftKeyboardToggleListener {
        fun onToggleSoftKeyboard(isVisible: Boolean)
    }

    private val rootView: View = activity.window.decorView
    private var isVisible = false

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val windowHeight = rootView.height
        val visible = windowHeight - visibleFrame.bottom > windowHeight * 0.15f
        // Only changes are reported; the window starts with the keyboard hidden.
        if (visible != isVisible) {
            isVisible = visible
            listener.onToggleSoftKeyboard(visible)
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    companion object {
        @JvmStatic
        fun addKeyboardToggleListener(activity: Activity, listener: SoftKeyboardToggleListener) {
            KeyboardUtils(activity, listener)
        }
    }
}
