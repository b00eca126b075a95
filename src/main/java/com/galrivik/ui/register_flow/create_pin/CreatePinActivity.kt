/*
 * Collects a four-digit PIN in four one-character fields and runs as two instances of the same
 * screen. The first pass starts a confirm pass and hands it the typed PIN through intent extras.
 * The confirm pass compares the two entries and submits the PIN through the view model. The flags
 * read from the extras in onCreate choose the titles, the back behaviour and which branch
 * onVerifyClick takes. Filling the fourth field or pressing done calls onVerifyClick, and the
 * createPinData observer records the result in preferences and picks the next screen.
 */
package com.galrivik.ui.register_flow.create_pin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.databinding.ActivityCreatePinBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.register_flow.upload_profile_pic.UploadProfilePicActivity
import com.galrivik.ui.settings.SettingActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class CreatePinActivity : Hilt_CreatePinActivity<ActivityCreatePinBinding, CreatePinViewModel>(),CreatePinNavigator , View.OnKeyListener {

    lateinit var binding: ActivityCreatePinBinding
    /**
     * This is assigned only inside getViewModel, so every safe call on it below does nothing until
     * that method has run.
     */
    private var viewModel: CreatePinViewModel? = null
    private var fromCreatePin = false
    private var fromChangePin = false
    private var isLogin = false


    /**
     * The PIN typed on the first pass, read from ARG_PIN. If that extra is absent, getStringExtra
     * returns null and the comparison in onVerifyClick can never match.
     */
    private var created_pin: String? = ""

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_pin
    }

    override fun getViewModel(): CreatePinViewModel {
        // A ViewModelProvider scoped to this activity returns the same instance on repeated calls,
        // so calling this again only reassigns the field.
        viewModel = ViewModelProvider(this).get(CreatePinViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()

        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        // Each read falls back to the field's current value, so a launch without extras keeps all
        // three flags false, which is the create pass.
        if (intent.extras != null) {
            fromCreatePin = intent.getBooleanExtra("ARG_FROM_CREATE_PIN", fromCreatePin)
            fromChangePin = intent.getBooleanExtra("ARG_FROM_CHANGE_PIN", fromChangePin)
            created_pin = intent.getStringExtra("ARG_PIN")
            isLogin = intent.getBooleanExtra("ARG_IS_LOGIN", isLogin)

        }

        // The flags must be read before this call, because setViews builds its titles from them.
        setViews()
        setUpObserver()
        showKeyboard(binding.edtOtp1)

        setOTPListeners()
        setLastEditTextListener()
        setLastEditTextDoneListener()
    }

    @Inject
    lateinit var helper : AppPreferencesHelper

    private fun setViews() {
        // Both branches hide ivBack. Only tvBack differs, and INVISIBLE keeps its layout space
        // while hiding it.
        if (isLogin) {
            binding.ivBack.visibility = View.GONE
            binding.tvBack.visibility = View.INVISIBLE
        } else {
            binding.ivBack.visibility = View.GONE
            binding.tvBack.visibility = View.VISIBLE
        }
        // fromCreatePin is tested first, so a confirm pass inside a change flow, which receives
        // both flags as true, shows the confirm title.
        if (fromCreatePin) {
            binding.tvTitle.text = resources.getString(R.string.confirm_pin)
            binding.tvSubTitle.text =
                resources.getString(R.string.enter_4_digits_confirm)
        }else if (fromChangePin){
            binding.tvTitle.text = resources.getString(R.string.change_pin)
            binding.tvSubTitle.text =
                resources.getString(R.string.enter_4_digits_change)
        }else{
            binding.tvTitle.text = resources.getString(R.string.create_pin)
            binding.tvSubTitle.text =
                resources.getString(R.string.enter_4_digits_create)
        }
    }

    private fun setUpObserver() {
        // Only SUCCESS and ERROR are handled; any other status leaves the screen unchanged.
        viewModel?.createPinData?.observe(this, Observer { resource: Resource<BaseResponse?> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // This is recorded for both the change flow and the onboarding flow before
                    // they branch.
                    helper.setIsPinCreated(true)
                    if (fromChangePin) {
                        // Back to Settings, closing both passes of this screen.
                        toastSuccess(resources.getString(R.string.pin_changed))
                        startActivity(
                            Intent(this, SettingActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        )
                    } else {
                        // Onboarding is complete once the PIN exists, so the user counts as
                        // logged in from here on; the profile picture step comes next.
                        helper.setIsLoggedIn(true)
                        startActivity(
                            Intent(this, UploadProfilePicActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                    }
                    // This closes the current instance after the next screen has been started.
                    finish()
                }
                Status.ERROR -> {
                    hideProgress()
                    // When the message is null or empty, the progress indicator is hidden without
                    // any toast.
                    if (!resource.message.isNullOrEmpty()) toastError(resource.message)
                }
                else -> {}
            }
        })
    }

    private fun setLastEditTextListener() {
        binding.edtOtp4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val value = binding.edtOtp4.text.toString()
                // The trim predicate drops every character at or below a space, so typing only a
                // space does not trigger verification.
                if (value.trim { it <= ' ' }.isNotEmpty()) {
                    onVerifyClick()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun setLastEditTextDoneListener() {
        binding.edtOtp4.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Because && binds tighter than ||, this reads as either an Enter key-down or the
                // IME done action. Returning false lets the default editor handling continue.
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN || actionId == EditorInfo.IME_ACTION_DONE) {
                    onVerifyClick()
                }
                return false
            }
        })
    }

    private fun setOTPListeners() {
        binding.edtOtp1.addTextChangedListener(
            GenericTextWatcher(
                binding.edtOtp1,
                binding
            )
        )
        binding.edtOtp2.addTextChangedListener(
            GenericTextWatcher(
                binding.edtOtp2,
                binding
            )
        )
        binding.edtOtp3.addTextChangedListener(
            GenericTextWatcher(
                binding.edtOtp3,
                binding
            )
        )
        binding.edtOtp4.addTextChangedListener(
            GenericTextWatcher(
                binding.edtOtp4,
                binding
            )
        )

        binding.edtOtp1.setOnKeyListener(this)
        binding.edtOtp2.setOnKeyListener(this)
        binding.edtOtp3.setOnKeyListener(this)
        binding.edtOtp4.setOnKeyListener(this)
    }

    /**
     * There is one instance per field, and the field's id picks the next field to focus. The
     * fourth field has no branch because its own watcher starts verification instead.
     */
    class GenericTextWatcher(private val view: View, binding: ActivityCreatePinBinding) : TextWatcher {
        private var mBinding: ActivityCreatePinBinding = binding

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (view.id) {
                // The length must be exactly 1. For example, typing "7" moves focus to the second
                // field, while clearing the field back to empty moves nothing.
                R.id.edtOtp1 -> if (text.length == 1) mBinding.edtOtp2.requestFocus()
                R.id.edtOtp2 -> if (text.length == 1) mBinding.edtOtp3.requestFocus()
                R.id.edtOtp3 -> if (text.length == 1) mBinding.edtOtp4.requestFocus()

            }
        }
    }

    /**
     * Returning true consumes the delete key-down, so this method's own clearing replaces the
     * field's normal deletion. Every other key is left to the field.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            val id = v!!.id
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                when (id) {
                    R.id.edtOtp1 -> {
                        // The first field has nowhere earlier to move to, so it is only cleared.
                        binding.edtOtp1.setText("")
                    }
                    R.id.edtOtp2 -> changeCursor(binding.edtOtp2, binding.edtOtp1)
                    R.id.edtOtp3 -> changeCursor(binding.edtOtp3, binding.edtOtp2)
                    R.id.edtOtp4 -> changeCursor(binding.edtOtp4, binding.edtOtp3)
                }

                return true
            }
        }
        return false
    }

    /**
     * Take the fourth field holding "3": delete clears it and focuses the third field. If it is
     * already empty, focus moves back without clearing, so the third digit goes on the next
     * delete.
     */
    private fun changeCursor(current: EditText, toEdt: EditText) {
        if (current.text.toString() == "") {
            toEdt.requestFocus()
        } else {
            current.setText("")
            toEdt.requestFocus()
        }
    }

    /**
     * When isLogin is true, back works only on the confirm pass and is ignored on the first pass.
     * Otherwise it behaves normally.
     */
    override fun onBackPressed() {
        if (!isLogin){
            super.onBackPressed()
        }else{
            if (fromCreatePin){
                super.onBackPressed()
            }
        }
    }

    override fun onVerifyClick() {
        val edtOtp1 = binding.edtOtp1.text.toString().trim()
        val edtOtp2 = binding.edtOtp2.text.toString().trim()
        val edtOtp3 = binding.edtOtp3.text.toString().trim()
        val edtOtp4 = binding.edtOtp4.text.toString().trim()
        // Fields holding 1, 2, 3 and 4 give "1234".
        val otp = edtOtp1 + edtOtp2 + edtOtp3 + edtOtp4

        // Every trimmed field must be non-empty; otherwise an alert matching the current pass is
        // shown.
        if (edtOtp1 != "" && edtOtp2 != "" && edtOtp3 != "" && edtOtp4 != "") {
            if (fromCreatePin) {
                // On a mismatch the alert shows and the screen stays open with the digits still in
                // the fields.
                if (created_pin != otp) {
                    showMessageAlert(resources.getString(R.string.pin_not_match))
                } else {
                    // When checkInternet reports false, the method returns without calling the
                    // view model.
                    if (!checkInternet()) {
                        return
                    } else {
                        viewModel?.createPin(otp)
                    }
                }
            } else {
                // The entry pass never saves anything; it hands the PIN and both flags to a
                // new confirm-pass instance.
                startActivity(
                    Intent(this, CreatePinActivity::class.java).putExtra(
                        "ARG_FROM_CREATE_PIN", true
                    ).putExtra("ARG_PIN", otp)
                        .putExtra("ARG_IS_LOGIN", isLogin)
                        .putExtra("ARG_FROM_CHANGE_PIN", fromChangePin)
                )
            }
        } else {
            if (fromCreatePin) {
                showMessageAlert(resources.getString(R.string.enter_4_digits_confirm))
            } else if (fromChangePin) {
                showMessageAlert(resources.getString(R.string.enter_4_digits_change))
            } else {
                showMessageAlert(resources.getString(R.string.enter_4_digits_create))
            }
        }
    }

    /**
     * This routes through onBackPressed so the isLogin rules above also apply to the on-screen
     * back control.
     */
    override fun onBackClick() {
        onBackPressed()
    }
}
