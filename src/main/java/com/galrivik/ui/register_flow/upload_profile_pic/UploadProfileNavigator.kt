/*
 * Declares the skip, choose and upload click callbacks that a navigator for this step must handle.
 */
package com.galrivik.ui.register_flow.upload_profile_pic

interface UploadProfileNavigator {
    fun onSkipClick()
    fun onChooseClick()
    fun onUploadClick()
}
