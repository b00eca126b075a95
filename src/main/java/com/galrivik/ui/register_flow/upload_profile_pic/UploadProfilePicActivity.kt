/*
 * Lets the user pick an image with the ImagePicker library, keeps the result file in imageProfile,
 * and uploads it as a multipart part when upload is tapped. The picker returns through
 * onActivityResult, which clears the PIN flag set in onChooseClick and, on success, stores and
 * previews the file. A successful upload saves the returned picture path in preferences. Upload
 * and skip both end in goNext, which routes by the stored biometric status.
 */
package com.galrivik.ui.register_flow.upload_profile_pic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.dhaval2404.imagepicker.ImagePicker
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.user_profile.ProfilePicResponse
import com.galrivik.databinding.ActivityUploadProfilePicBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.register_flow.biometric.BiometricActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Onboarding step after the PIN: choose and upload a profile picture, or skip. Either way the
 * user goes on like after a PIN login (biometric question once, then home).
 */
@AndroidEntryPoint(BaseActivity::class)
class UploadProfilePicActivity : Hilt_UploadProfilePicActivity<ActivityUploadProfilePicBinding, UploadProfileViewModel>(),
    UploadProfileNavigator {

    lateinit var binding: ActivityUploadProfilePicBinding
    private var viewModel: UploadProfileViewModel? = null
    /**
     * Null until the picker returns a result; a later pick replaces it, and upload refuses to run
     * while it is null.
     */
    private var imageProfile: File? = null

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun getLayoutId(): Int = R.layout.activity_upload_profile_pic

    override fun getViewModel(): UploadProfileViewModel {
        viewModel = ViewModelProvider(this)[UploadProfileViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        setObserver()
    }

    private fun setObserver() {
        viewModel?.ppData?.observe(this, Observer { resource: Resource<ProfilePicResponse> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Stores whatever the response gives; this is null when the nested data or its
                    // profile_pic is missing.
                    helper.setProfilePicture(resource.data?.data?.profile_pic)
                    goNext()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!resource.message.isNullOrEmpty()) toastError(resource.message)
                }
                else -> {}
            }
        })
    }

    private fun goNext() {
        // True means the biometric question was already answered, so it is skipped and the task is
        // cleared to home. False opens the question with ARG_LOGIN_RESUME false, so that screen
        // also ends on home.
        if (helper.getBioLoginStatus())
            startActivity(
                Intent(this, UserHomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        else
            startActivity(Intent(this, BiometricActivity::class.java).putExtra("ARG_LOGIN_RESUME", false))
        finish()
    }

    override fun onSkipClick() {
        goNext()
    }

    override fun onChooseClick() {
        // Set while the picker is open so returning from it does not ask for the PIN.
        helper.setLoginPinTop(true)
        // The picker crops the image, compresses it toward 1024 KB, and caps it at 1080 by 1080
        // pixels before returning it.
        ImagePicker.with(this)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleared for every result, including cancel and error, so the flag never outlasts the
        // visit to the picker.
        helper.setLoginPinTop(false)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // With no URI in the result, the earlier choice and preview stay as they were.
                val uri = data?.data ?: return
                // toFile accepts only a file: URI and throws for any other scheme.
                imageProfile = uri.toFile()
                binding.ivChoosePhoto.setImageURI(uri)
            }
            // getError turns the result intent into the message shown in the toast.
            ImagePicker.RESULT_ERROR -> toastError(ImagePicker.getError(data))
            else -> {}
        }
    }

    override fun onUploadClick() {
        val file = imageProfile
        if (file == null) {
            toastError(resources.getString(R.string.please_choose_photo))
            return
        }
        // Checked after the file check, so a missing photo is reported even when offline.
        if (!checkInternet()) return
        // Same multipart field as the profile screen's upload.
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        // The outcome of the upload comes back through ppData and is handled in setObserver.
        viewModel?.profilePic(part)
    }
}
