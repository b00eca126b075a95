/*
 * Holds a pending camera-and-storage permission request so a rationale prompt can resume it:
 * proceed asks the system, cancel reports denial, and grant runs the action with the saved camera
 * and gallery values.
 */
package com.galrivik.ui.base

import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class BaseActivityCameraPermissionPermissionRequest<T : ViewDataBinding, V : BaseViewModel<*>> constructor(
        target: BaseActivity<T, V>,
        private val camera: Int,
        private val gallery: Int
) : GrantableRequest {

    /**
     * Weak, so a stored request does not keep a finished activity alive; each method does nothing
     * once it is gone.
     */
    private val weakTarget: WeakReference<BaseActivity<T, V>> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_CAMERAPERMISSION, REQUEST_CAMERAPERMISSION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.OnPermissionDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.cameraPermission(camera, gallery)
    }
}
