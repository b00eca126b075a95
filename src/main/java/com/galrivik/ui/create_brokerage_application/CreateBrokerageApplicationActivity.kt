/*
 * Runs a multi-step brokerage application flow in one activity by swapping fragments into
 * nav_host_fragment. On create, the stored apex status picks the first screen: the disclosure page
 * when the status is empty, the status page for three final statuses, and otherwise an online
 * createApexAccount call whose questionsData result fills sectionList and opens the first section.
 * onNextClick and updateCheckbox take a 1-based section index to move between sections and update
 * the three-step header; an index past the last section submits the form. A successful submit
 * saves the new status and shows the status page. Camera or gallery images are cropped, compressed
 * and passed to the visible form page.
 */
package com.galrivik.ui.create_brokerage_application

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.ui.base.BaseActivity
import com.theartofdev.edmodo.cropper.CropImage
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.create_brokerage_application.Section
import com.galrivik.databinding.ActivityCreateBrokerageApplicationBinding
import com.galrivik.ui.more.ApplicationStatusFragment
import com.galrivik.utils.Config
import com.galrivik.utils.ImageFilePath
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import me.shaohui.advancedluban.Luban
import me.shaohui.advancedluban.OnCompressListener

@AndroidEntryPoint(BaseActivity::class)
class CreateBrokerageApplicationActivity : Hilt_CreateBrokerageApplicationActivity<ActivityCreateBrokerageApplicationBinding,
        CreateBrokerageApplicationViewModel>(), CreateBrokerageApplicationNavigator {

    /**
     * Number of displayed sections, set when questions arrive. While it is still 0, onNextClick(1)
     * already falls into the submit branch.
     */
    private var formSize = 0
    /**
     * Holds the current image through each stage: the raw camera or gallery file, then the crop
     * output, then the compressed file.
     */
    private var imageProfile: File? = null

    @Inject
    lateinit var helper: AppPreferencesHelper

    private lateinit var binding: ActivityCreateBrokerageApplicationBinding
    /**
     * Null until getViewModel runs. Every use goes through ?., so calls made before then are
     * skipped silently.
     */
    private var brokerageViewModel: CreateBrokerageApplicationViewModel? = null
    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.activity_create_brokerage_application
    override fun getViewModel(): CreateBrokerageApplicationViewModel {
        // ViewModelProvider returns the same instance for this activity each time, so repeated
        // calls do not create a new view model.
        brokerageViewModel =
            ViewModelProvider(this).get(CreateBrokerageApplicationViewModel::class.java)
        return brokerageViewModel!!
    }
    /**
     * Sections with isDisplaySection != 0, in server order. Section index i (1-based) maps to
     * sectionList[i - 1].
     */
    private val sectionList: ArrayList<Section> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        brokerageViewModel?.setNavigator(this)
        when (helper.getApexStatus().isNullOrEmpty()) {
            true -> {
                binding.tvTitle.text = getString(R.string.apex_disclosure)
                setFragment(CreateAccountFragment(), "CreateAccount", false)
            }
            else -> {
                // Any other non-empty status requests account creation, but only when online.
                // Offline, nothing is placed in the container.
                when (helper.getApexStatus() == "application_approved" || helper.getApexStatus() == "submitted_form" || helper.getApexStatus() == "application_rejected") {
                    true -> {
                        binding.tvTitle.text = getString(R.string.onboarding)
                        setFragment(ApplicationStatusFragment(), ApplicationStatusFragment::class.java.simpleName, false)
                    }
                    false -> {
                        when (checkInternet()) {
                            true -> {
                                brokerageViewModel?.createApexAccount()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
        // Observers are registered after the first request is fired. LiveData still delivers a
        // value posted earlier once the activity is started.
        setUpObserver()
        binding.ivClose.setOnClickListener {
            showCloseAlert()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        if (sectionList.isNullOrEmpty())
            super.onBackPressed()
        else {
            // The first section page is added to the back stack under its sectionName tag. Popping
            // it would undo the replace and bring back whatever was shown before, so the activity
            // finishes instead.
            val fragment = supportFragmentManager.findFragmentByTag(sectionList[0].sectionName!!)
            if (fragment != null && fragment.isVisible)
                finish()
            else
                super.onBackPressed()
        }
    }



    /**
     * Choosing No dismisses the dialog and leaves the current page as it is.
     */
    private fun showCloseAlert() {
        showMessageWithNoAlert(resources.getString(R.string.cancel_application), object : Utils.OnDialogWithNoClick {
            override fun onNoClick() {
            }

            override fun onYesClick() {
                finish()
            }
        })
    }

    private fun setUpObserver() {
        brokerageViewModel?.submitFormLiveData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A null or empty message shows no alert, and the flow stays on the current
                    // page.
                    if (!it.data?.message.isNullOrEmpty()) {
                        showMessageAlert(it.data?.message, object : Utils.OnDialogClick {
                            override fun onClick() {
                                // The count is read once, and each popBackStack call queues the
                                // removal of one entry. This clears every form page so the status
                                // page is not stacked on top of them.
                                for (i in 0 until supportFragmentManager.backStackEntryCount)
                                    supportFragmentManager.popBackStack()
                                binding.groupFormNo.visibility = View.INVISIBLE
                                binding.tvTitle.text = getString(R.string.onboarding)
                                // Persisting the status lets a later onCreate go straight to the
                                // status page when it is one of the three final statuses.
                                helper.setApexStatus(it.data?.apexStatus)
                                helper.setApexApplicationId(it.data?.applicationId)
                                setFragment(ApplicationStatusFragment(), ApplicationStatusFragment::class.java.simpleName, false)
                            }
                        })
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty())
                        toastError(it.message)
                }
                else -> {
                }
            }
        })
        brokerageViewModel?.questionsData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Resetting to loading, which this observer ignores, stops the same success
                    // from being handled again if the observer is re-attached.
                    brokerageViewModel?.questionsData?.postValue(Resource.loading(null))
                    // Example: five returned sections, one of them with isDisplaySection 0, give
                    // sectionList size 4 and formSize 4. The first page opens as step 1 of 4.
                    if (it.data != null && it.data.result!!.size > 0) {
                        it.data.result.forEach { item ->
                            if (item?.isDisplaySection != 0)
                                sectionList.add(item!!)
                        }
                        formSize = sectionList.size
                        binding.tvRightNo.text = formSize.toString()
                        binding.tvTitle.text = getString(R.string.create_application)
                        setFragment(BrokerageFormFragment.newInstance(sectionList[0], 1, formSize), sectionList[0].sectionName!!)
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty())
                        toastError(it.message)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Returns false only for the submit branch. With formSize 4, onNextClick(3) shows
     * sectionList[2] and returns true, while onNextClick(5) calls submitForm and returns false.
     * Index 0 repeats the account request.
     */
    fun onNextClick(index: Int): Boolean {
        return if (index == 0) {
            if (checkInternet()) {
                brokerageViewModel?.createApexAccount()
            }
            true
        } else if (index <= formSize) {
            binding.tvTitle.text = getString(R.string.onboarding)
            if (sectionList.isNotEmpty())
                setFragment(BrokerageFormFragment.newInstance(sectionList[index - 1], index, formSize), sectionList[index - 1].sectionName!!)
            true
        } else {
            if (checkInternet()) {
                brokerageViewModel?.submitForm()
            }
            false
        }
    }

    fun updateCheckbox(index: Int) {
        // Resets visibility first so a hidden header or close button from the previous step does
        // not carry over.
        binding.groupFormNo.visibility = View.VISIBLE
        binding.ivClose.visibility = View.VISIBLE
        // Case 1 is matched before formSize, so with a single section the left step is checked and
        // the close button stays visible.
        when (index) {
            0 -> {
                binding.groupFormNo.visibility = View.INVISIBLE
            }
            1 -> {
                binding.cbLeft.isChecked = true
                binding.cbMiddle.isChecked = false
                binding.cbRight.isChecked = false
                binding.tvLeftNo.setTextColor(ContextCompat.getColor(this, R.color.colorBackgroundGradient))
                binding.tvMiddleNo.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                binding.tvRightNo.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
            }
            formSize -> {
                binding.cbLeft.isChecked = false
                binding.cbMiddle.isChecked = false
                binding.cbRight.isChecked = true
                binding.tvLeftNo.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                binding.tvMiddleNo.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                binding.tvRightNo.setTextColor(ContextCompat.getColor(this, R.color.colorBackgroundGradient))
                binding.ivClose.visibility = View.GONE
            }
            else -> {
                binding.cbLeft.isChecked = false
                binding.cbMiddle.isChecked = true
                binding.cbRight.isChecked = false
                binding.tvLeftNo.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                binding.tvMiddleNo.setTextColor(ContextCompat.getColor(this, R.color.colorBackgroundGradient))
                binding.tvRightNo.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                binding.tvMiddleNo.text = index.toString()
            }
        }
    }

    /**
     * The fragment must be non-null. It replaces whatever is in the container, and commit runs
     * asynchronously. Without addback the change cannot be undone with Back.
     */
    fun setFragment(fragment: Fragment?, tag: String, addback: Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.nav_host_fragment, fragment!!, tag)
        if (addback) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == BrokerageFormFragment.CAMERA_REQUEST_FOR_PROFILE && resultCode == RESULT_OK -> {
                // The flag is cleared and then set again around reading the camera file, before
                // launching the cropper.
                helper.setLoginPinTop(false)
                imageProfile = File(Config.CAMERA_PATH)
                helper.setLoginPinTop(true)
                CropImage.activity(Uri.fromFile(imageProfile))
                        .setAspectRatio(3, 3)
                        .setMinCropResultSize(300, 300)
                        .start(this)
            }
            requestCode == BrokerageFormFragment.GALLERY_REQUEST_FOR_PROFILE && resultCode == RESULT_OK -> {
                helper.setLoginPinTop(false)
                // The gallery Uri is resolved to a file path so it can be passed to the cropper as
                // a file Uri.
                imageProfile = File(ImageFilePath.getPath(this, data!!.data))
                helper.setLoginPinTop(true)
                CropImage.activity(Uri.fromFile(imageProfile))
                        .setAspectRatio(3, 3)
                        .setMinCropResultSize(300, 300)
                        .start(this)
            }
            // The crop result is handled the same way whether the image came from the camera or
            // the gallery.
            requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                helper.setLoginPinTop(false)
                val result = CropImage.getActivityResult(data)
                if (resultCode == RESULT_OK) {
                    // The crop output replaces the source file and is then compressed before it
                    // reaches the form.
                    imageProfile = File(result?.uri?.path)
                    compressImage()
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    helper.setLoginPinTop(false)
                    result?.error?.let { toastError(it.localizedMessage ?: it.toString()) }
                }
            }
        }
    }

    private fun compressImage() {
        // The compression runs asynchronously, and only the listener callbacks update imageProfile
        // and the form page.
        Luban.compress(this, imageProfile)
                .putGear(3)
                .launch(object : OnCompressListener {
                    override fun onStart() {}

                    override fun onSuccess(file: File) {
                        imageProfile = file
                        // Hand the compressed image to the topmost visible form page
                        for (fragment in supportFragmentManager.fragments.reversed()) {
                            if (fragment.isVisible) {
                                when (fragment) {
                                    is BrokerageFormFragment -> {
                                        fragment.setImage(file)
                                    }
                                }
                                break
                            }
                        }
                    }

                    // On a compression error, the uncompressed crop in imageProfile is handed to
                    // the form page instead.
                    override fun onError(e: Throwable) {
                        imageProfile?.let { onSuccess(it) }
                    }
                })
    }
}
