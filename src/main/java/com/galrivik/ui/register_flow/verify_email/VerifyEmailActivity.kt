/*
 * Runs the email verification screen, where the user types a six-digit code into six
 * single-character boxes (edtOtp1 to edtOtp6). Text watchers move focus forward as each box fills,
 * and a key listener handles backspace by moving focus back. Filling the last box or pressing done
 * calls onVerifyClick, which joins the six boxes and asks the view model to verify the code
 * against the stored email. Two LiveData observers react to the view model's verify and resend
 * results. On success the screen marks the user as verified and opens the product disclosure
 * screen.
 */
package com.galrivik.ui.register_flow.verify_email

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.databinding.ActivityVerifyEmailBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class VerifyEmailActivity : Hilt_VerifyEmailActivity<ActivityVerifyEmailBinding, VerifyEmailViewModel>(),
    VerifyEmailNavigator, View.OnKeyListener {

    lateinit var binding: ActivityVerifyEmailBinding

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Only getViewModel assigns this field, so the ?. calls in onCreate and the click handlers do
     * nothing unless getViewModel has already run.
     */
    private var viewModel: VerifyEmailViewModel? = null

    private var isLogin = false

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getViewModel(): VerifyEmailViewModel {
        viewModel = ViewModelProvider(this)[VerifyEmailViewModel::class.java]
        return viewModel!!
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_email
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        // ARG_IS_LOGIN defaults to false when the extra is absent, and it is forwarded unchanged
        // to the next screen on success.
        if (intent.extras != null) {
            isLogin = intent.getBooleanExtra("ARG_IS_LOGIN", isLogin)
        }

        init()
        showKeyboard(binding.edtOtp1)
        setOTPListeners()
        setUpObserver()
        setUpResendOTPObserver()
        setLastEditTextListener()

        setLastEditTextDoneListener()
    }

    private fun init() {
        // The change-email link is shown only in the registration path (isLogin false) and hidden
        // when arriving from login.
        if(isLogin){
            binding.tvChangeEmail.visibility = View.GONE
        }else{
            binding.tvChangeEmail.visibility = View.VISIBLE
        }
    }

    private fun setUpObserver() {
        viewModel?.verifyEmailData?.observe(this) { resource: Resource<BaseResponse> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The verified flag is saved before navigating. NEW_TASK together with
                    // CLEAR_TASK removes this screen and everything beneath it, so back cannot
                    // return here.
                    helper.setIsVerify(true)
                    startActivity(
                        Intent(
                            this,
                            ProductDisclosureActivity::class.java
                        )
                            .putExtra("ARG_IS_LOGIN", isLogin)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    finish()
                }

                Status.ERROR -> {
                    hideProgress()
                    if (resource.message!!.isNotEmpty()) {
                        toastError(resource.message)
                    }
                }

                else -> {}
            }
        }
    }

    private fun setUpResendOTPObserver() {
        viewModel?.resendOTPData?.observe(this) { resource: Resource<BaseResponse> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The success toast shows the server's msg. A null data or msg becomes the
                    // text "null" through toString.
                    toastSuccess(resource.data?.msg.toString())
                }

                Status.ERROR -> {
                    hideProgress()
                    if (resource.message!!.isNotEmpty()) {
                        toastError(resource.message)
                    }
                }

                else -> {}
            }
        }
    }

    private fun setOTPListeners() {
        binding.edtOtp1.addTextChangedListener(GenericTextWatcher(binding.edtOtp1, binding))
        binding.edtOtp2.addTextChangedListener(GenericTextWatcher(binding.edtOtp2, binding))
        binding.edtOtp3.addTextChangedListener(GenericTextWatcher(binding.edtOtp3, binding))
        binding.edtOtp4.addTextChangedListener(GenericTextWatcher(binding.edtOtp4, binding))
        binding.edtOtp5.addTextChangedListener(GenericTextWatcher(binding.edtOtp5, binding))
        binding.edtOtp6.addTextChangedListener(GenericTextWatcher(binding.edtOtp6, binding))

        binding.edtOtp1.setOnKeyListener(this)
        binding.edtOtp2.setOnKeyListener(this)
        binding.edtOtp3.setOnKeyListener(this)
        binding.edtOtp4.setOnKeyListener(this)
        binding.edtOtp5.setOnKeyListener(this)
        binding.edtOtp6.setOnKeyListener(this)
    }

    /**
     * Moves focus to the next box once a box holds exactly one character. edtOtp6 has no case here
     * because setLastEditTextListener handles the last box.
     */
    class GenericTextWatcher(private val view: View, private var mBinding: ActivityVerifyEmailBinding) : TextWatcher {
        override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}

        override fun afterTextChanged(editable: Editable) {

            val text = editable.toString()
            when (view.id) {

                // The check is an exact length of 1, so a box holding two characters does not move
                // focus.
                R.id.edtOtp1 -> if (text.length == 1) mBinding.edtOtp2.requestFocus()
                R.id.edtOtp2 -> if (text.length == 1) mBinding.edtOtp3.requestFocus()
                R.id.edtOtp3 -> if (text.length == 1) mBinding.edtOtp4.requestFocus()
                R.id.edtOtp4 -> if (text.length == 1) mBinding.edtOtp5.requestFocus()
                R.id.edtOtp5 -> if (text.length == 1) mBinding.edtOtp6.requestFocus()
            }
        }
    }

    // Backspace clears the current box and moves focus to the previous one
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down events are handled, so the matching key-up is not processed a second time.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            val id = v!!.id
            // Backspace is consumed by returning true, so the default deletion never runs, and
            // edtChange decides what gets cleared. All other keys return false, so typing reaches
            // the box normally.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                when (id) {
                    R.id.edtOtp1 -> {
                        // The first box has no previous box, so it is only cleared.
                        binding.edtOtp1.setText("")
                    }

                    R.id.edtOtp2 -> {
                        edtChange(binding.edtOtp2, binding.edtOtp1)
                    }

                    R.id.edtOtp3 -> {
                        edtChange(binding.edtOtp3, binding.edtOtp2)
                    }

                    R.id.edtOtp4 -> {
                        edtChange(binding.edtOtp4, binding.edtOtp3)
                    }

                    R.id.edtOtp5 -> {
                        edtChange(binding.edtOtp5, binding.edtOtp4)
                    }

                    R.id.edtOtp6 -> {
                        edtChange(binding.edtOtp6, binding.edtOtp5)
                    }
                }
                return true
            }
            return false
        }
        return false
    }

    /**
     * If the current box is already empty, focus moves back without clearing the previous box. For
     * example, with boxes 1–3 holding "1", "2", "" and focus on box 3, backspace moves to box 2,
     * and "2" stays. Otherwise the current box is cleared and focus moves back.
     */
    private fun edtChange(current: EditText, previous: EditText) {
        val str = current.text.toString()
        if (str == "") {
            previous.requestFocus()
        } else {
            current.setText("")
            previous.requestFocus()
        }
    }

    private fun setLastEditTextListener() {
        binding.edtOtp6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                val seq = binding.edtOtp6.text.toString()
                // Any non-blank text in the last box triggers verification. Clearing it through
                // backspace leaves it blank, so clearing does not trigger verification.
                if (seq.trim().isNotEmpty()) {
                    onVerifyClick()
                }
            }
        })
    }


    private fun setLastEditTextDoneListener() {
        binding.edtOtp6.setOnEditorActionListener { _: TextView?, i: Int, keyEvent: KeyEvent? ->
            if (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN || i == EditorInfo.IME_ACTION_DONE) {
                onVerifyClick()
            }
            false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResendCodeClick() {
        if (!checkInternet()) return
        // The resend request uses the email stored in AppPreferencesHelper, not anything typed on
        // this screen.
        viewModel?.resendOTP(helper.getEmail()!!)
    }

    override fun onVerifyClick() {
        this.hideKeyboard()
        // Each box is trimmed before checking, so a box holding only a space counts as empty.
        val otpsList = listOf(
            binding.edtOtp1,
            binding.edtOtp2,
            binding.edtOtp3,
            binding.edtOtp4,
            binding.edtOtp5,
            binding.edtOtp6
        ).map { it.text.toString().trim() }

        // For boxes "1" to "6" this gives "123456".
        val finalStr = otpsList.joinToString("") { it }

        // Every box must be non-empty before a request is sent. For example, if box 3 is blank,
        // the please_enter_otp message is shown and nothing is sent. When checkInternet fails, the
        // method returns without sending a request.
        if (otpsList.all { !TextUtils.isEmpty(it) }) {
            if (!checkInternet()) return
            viewModel?.verifyEmail(finalStr, helper.getEmail()!!)
        } else {
            val msg: String = resources.getString(R.string.please_enter_otp)
            toastError(msg)
        }
    }

    override fun onBackClick() {
        // The on-screen back action takes the same path as the system back button.
        onBackPressed()

    }
}
