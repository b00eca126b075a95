/*
 * Gates location and camera actions behind runtime permissions and routes the system's answer back
 * to the activity. Each check runs the action at once when every permission is held, shows a
 * rationale with a resumable request when the system advises one, or else asks the system
 * directly. onRequestPermissionsResult then matches the request code and calls the granted, denied
 * or never-ask handler. Camera requests carry their camera and gallery values through one
 * file-level pending request, set before asking and cleared once its result arrives.
 */
@file:JvmName("BaseActivityPermissionsDispatcher")

package com.galrivik.ui.base

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal val PERMISSION_LOCATIONPERMISSION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
internal const val REQUEST_LOCATIONPERMISSION = 0

internal val PERMISSION_CAMERAPERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
internal const val REQUEST_CAMERAPERMISSION = 1
/**
 * Shared by every activity in the process, so only one camera request can be pending; a second
 * call before the result replaces the first along with its camera and gallery values.
 */
private var PENDING_CAMERAPERMISSION: GrantableRequest? = null

internal fun <T : ViewDataBinding, V : BaseViewModel<*>> BaseActivity<T, V>.LocationPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_LOCATIONPERMISSION)) {
        LocationPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_LOCATIONPERMISSION)) {
            OnShowRationaleLocation(BaseActivityLocationPermissionPermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_LOCATIONPERMISSION, REQUEST_LOCATIONPERMISSION)
        }
    }
}

internal fun <T : ViewDataBinding, V : BaseViewModel<*>> BaseActivity<T, V>.cameraPermissionWithPermissionCheck(camera: Int, gallery: Int) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CAMERAPERMISSION)) {
        cameraPermission(camera, gallery)
    } else {
        // Stored before either branch so both the rationale's proceed and a direct system request
        // reach the same grant on success.
        PENDING_CAMERAPERMISSION = BaseActivityCameraPermissionPermissionRequest(this, camera, gallery)
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CAMERAPERMISSION)) {
            PENDING_CAMERAPERMISSION?.let { OnShowRationale(it) }
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_CAMERAPERMISSION, REQUEST_CAMERAPERMISSION)
        }
    }
}

internal fun <T : ViewDataBinding, V : BaseViewModel<*>> BaseActivity<T, V>.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_LOCATIONPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                LocationPermission()
            } else {
                // After a denial, no advised rationale means the user chose not to be asked again,
                // so the never-ask handler runs instead of the plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_LOCATIONPERMISSION)) {
                    OnNeverAskLocation()
                } else {
                    OnPermissionDeniedLocation()
                }
            }
        }
        REQUEST_CAMERAPERMISSION -> {
            // Every entry must be granted; results of granted, denied, granted for camera and the
            // two storage permissions take the denial path.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_CAMERAPERMISSION?.grant()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CAMERAPERMISSION)) {
                    OnNeverAsk()
                } else {
                    OnPermissionDenied()
                }
            }
            PENDING_CAMERAPERMISSION = null
        }
        else -> { // Ignore other sources of results than the generated code
        }
    }
}
