/*
 * Runs a four-box PIN unlock screen that can also offer a strong-biometric prompt. onCreate wires
 * the binding and view model, then uses two stored preference flags and a hardware check to decide
 * whether to show and launch the prompt. It installs watchers that move focus forward as digits
 * are typed, a key listener that moves back on delete, and listeners that submit when the fourth
 * box fills or Done is pressed. Submitting joins the boxes into one string for the view model. The
 * login-data observer stores the returned profile and routes onward on success, or clears the
 * boxes on error.
 */
package com.galrivik.ui.login_flow.login_pin

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.login_response.LoginResponse
import com.galrivik.databinding.ActivityLoginPinBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.ui.register_flow.biometric.BiometricActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class LoginPinActivity : Hilt_LoginPinActivity<ActivityLoginPinBinding, LoginPinViewModel>(),
    LoginPinNavigator,
    View.OnKeyListener {

    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Set only by getViewModel. onCreate reads it after super.onCreate through safe calls, so if
     * it is still null there, the navigator, binding variable and observer are all silently
     * skipped.
     */
    private var pinViewModel: LoginPinViewModel? = null
    /**
     * When true and biometric login is on, a successful login only finishes this screen instead of
     * opening home; otherwise the value is forwarded to BiometricActivity.
     */
    var loginResume: Boolean = false
    /**
     * Armed by the first back press and cleared 2000 ms later by a posted callback.
     */
    var doubleBackToExitPressedOnce = false

    lateinit var binding: ActivityLoginPinBinding
    override fun getBindingVariable(): Int = 2
    override fun getLayoutId(): Int = R.layout.activity_login_pin
    override fun getViewModel(): LoginPinViewModel {
        // ViewModelProvider(this) returns the same instance for this activity's store, so repeated
        // calls do not create new view models.
        pinViewModel = ViewModelProvider(this)[LoginPinViewModel::class.java]
        return pinViewModel!!
    }

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        pinViewModel?.navigator = this@LoginPinActivity
        binding.myViewModel = pinViewModel

        if (intent.extras != null) {
            // Defaults to false when the extra is absent, the same as when there are no extras at
            // all.
            loginResume = intent.getBooleanExtra("ARG_LOGIN_RESUME", false)
        }

        // The biometric icon appears only when both flags are true and the hardware check returns
        // success; every other path hides it.
        if (helper.getBioLoginStatus()) {
            if (helper.getBioLoginEnabled()) checkBiometricAvailability()
            else showAuthView(false)
        } else {
            showAuthView(false)
        }

        setObserver()

        showKeyboard(binding.edtOtp1)
        setOTPListeners()
        setLastEditTextListener()
        setLastEditTextDoneListener()
    }

    /**
     * INVISIBLE keeps the views' layout space. Showing also builds and launches the prompt at
     * once, so showAuthView(true) is more than a visibility change.
     */
    private fun showAuthView(show: Boolean) {
        if (show) {
            binding.ivBiometric.visibility = View.VISIBLE
            binding.rlDivider.visibility = View.VISIBLE
            setBiometricListener()
        } else {
            binding.ivBiometric.visibility = View.INVISIBLE
            binding.rlDivider.visibility = View.INVISIBLE
        }
    }

    private fun checkBiometricAvailability() {
        // Only these four results are handled; any other result leaves the icon and divider as
        // they were.
        when (BiometricManager.from(this).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Log.e("BIOMETRIC>>>>", "BIOMETRIC_SUCCESS")
                showAuthView(true)
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.e("BIOMETRIC>>>>", "BIOMETRIC_ERROR_NO_HARDWARE")
                showAuthView(false)
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Log.e("BIOMETRIC>>>>", "BIOMETRIC_ERROR_HW_UNAVAILABLE")
                showAuthView(false)
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Log.e("BIOMETRIC>>>>", "BIOMETRIC_ERROR_NONE_ENROLLED")
                showAuthView(false)
            }
        }
    }

    private fun setBiometricListener() {
        // The main executor runs the callbacks on the UI thread, where the binding views may be
        // touched.
        executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(this@LoginPinActivity,
            executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Focus returns to the first PIN box only when the error text equals the
                    // negative button label set below; other errors leave the screen unchanged.
                    if (errString.toString() == "USE APP PIN") {
                        showKeyboard(binding.edtOtp1)
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // With no network the biometric success is dropped and no login is attempted.
                    if (!checkInternet()) return
                    // The result arrives through the same loginPinData observer that PIN login
                    // uses.
                    pinViewModel?.loginWithFaceID()
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            })
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Unlock Wolfpack")
            .setSubtitle("Confirm your screen lock fingerprint or PIN")
            .setNegativeButtonText("USE APP PIN").build()

        // A new BiometricPrompt is built and shown on every call: once from onCreate when
        // available, and again on each onBiometricClick that passes the hardware check.
        biometricPrompt.authenticate(promptInfo)
    }

    private fun setOTPListeners() {
        // The watcher on box 4 has no branch for its own id, so it does nothing; submitting from
        // box 4 is handled by setLastEditTextListener.
        binding.edtOtp1.addTextChangedListener(GenericTextWatcher(binding.edtOtp1, binding))
        binding.edtOtp2.addTextChangedListener(GenericTextWatcher(binding.edtOtp2, binding))
        binding.edtOtp3.addTextChangedListener(GenericTextWatcher(binding.edtOtp3, binding))
        binding.edtOtp4.addTextChangedListener(GenericTextWatcher(binding.edtOtp4, binding))

        // All four boxes share onKey, which handles delete and moves focus backwards.
        binding.edtOtp1.setOnKeyListener(this)
        binding.edtOtp2.setOnKeyListener(this)
        binding.edtOtp3.setOnKeyListener(this)
        binding.edtOtp4.setOnKeyListener(this)
    }

    private fun setObserver() {
        // Observation is tied to this activity's lifecycle, so updates are delivered only while it
        // is active.
        pinViewModel?.loginPinData?.observe(this, object : Observer<Resource<LoginResponse>> {
            override fun onChanged(resource: Resource<LoginResponse>) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // If the response carries no data, nulls are passed to the setters and the
                        // flags default to false, but the user is still marked logged in below.
                        val res = resource.data?.data
                        helper.setUserId(res?._id)
                        helper.setCountryCode(res?.countryCode)
                        helper.setFirstName(res?.firstName)
                        helper.setPhone(res?.phoneNumber)
                        helper.setLastName(res?.lastName)
                        helper.setState(res?.state)
                        helper.setCountry(res?.country)
                        helper.setEmail(res?.email)
                        helper.setToken(res?.userToken)
                        helper.setApexStatus(res?.apex_status)
                        helper.setIsPinCreated(res?.IsPINCreated ?: false)
                        helper.setIsVerify(res?.isVerify ?: false)
                        helper.setIsDeleted(res?.isDeleted ?: false)
                        helper.setIsBlocked(res?.isBlocked ?: false)
                        // goToHome reads this value immediately afterward to choose the next
                        // screen.
                        helper.setBioLoginStatus(res?.biometricLoginStatus ?: false)
                        helper.setIsLoggedIn(true)
                        goToHome()
                    }
                    Status.ERROR -> {
                        hideProgress()
                        // Clearing all four boxes makes the user retype the whole PIN; the loading
                        // status falls through to the empty branch.
                        clearPinData()
                        if (resource.message!!.isNotEmpty()) toastError(resource.message)
                    }
                    else -> {
                    }
                }
            }

        })
    }

    private fun clearPinData() {
        // These setText calls fire the watchers. Box 4 becoming empty fails the non-empty check in
        // setLastEditTextListener, so clearing does not resubmit.
        binding.edtOtp1.setText("")
        binding.edtOtp2.setText("")
        binding.edtOtp3.setText("")
        binding.edtOtp4.setText("")
        showKeyboard(binding.edtOtp1)
    }

    /**
     * If biometric status is true and loginResume is true, the screen finishes. If status is true
     * and loginResume is false, home opens on a fresh task. If status is false, BiometricActivity
     * opens and receives loginResume.
     */
    private fun goToHome() {
        if (helper.getBioLoginStatus()) {
            if (loginResume) finish()
            else {
                showProgress()
                // CLEAR_TASK together with NEW_TASK empties the back stack, so back from home
                // cannot return here.
                startActivity(
                    Intent(
                        this@LoginPinActivity,
                        UserHomeActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
                )
                finish()
            }
        } else {
            startActivity(
                Intent(
                    this@LoginPinActivity,
                    BiometricActivity::class.java
                ).putExtra("ARG_LOGIN_RESUME", loginResume)
            )
            finish()
        }
    }

    private fun setLastEditTextListener() {
        binding.edtOtp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Any non-blank character in box 4 triggers onVerifyClick, which checks that all
                // four boxes are filled.
                val text = binding.edtOtp4.text.toString()
                if (text.trim().isNotEmpty()) onVerifyClick()
            }
        })
    }

    private fun setLastEditTextDoneListener() {
        binding.edtOtp4.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN || actionId == EditorInfo.IME_ACTION_DONE) {
                onVerifyClick()
            }
            false
        }
    }

    override fun onBackPressed() {
        // A second press within 2000 ms of the first starts the home launcher instead of
        // finishing, so this activity stays in its task.
        if (doubleBackToExitPressedOnce) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            return
        }

        doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.back_click), Toast.LENGTH_SHORT).show()

        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    override fun onLoginPasswordClick() {
        goToLogin()
    }

    override fun onForgotPINClick() {
        goToLogin()
    }

    private fun goToLogin() {
        // LoginActivity is started without finishing this screen, so it remains beneath.
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun onVerifyClick() {
        // Each box is trimmed before checking and joining; boxes holding 1, 2, 3 and 4 produce the
        // pin 1234.
        if (!TextUtils.isEmpty(binding.edtOtp1.text.toString().trim()) &&
            !TextUtils.isEmpty(binding.edtOtp2.text.toString().trim()) &&
            !TextUtils.isEmpty(binding.edtOtp3.text.toString().trim()) &&
            !TextUtils.isEmpty(binding.edtOtp4.text.toString().trim())
        ) {
            if (!checkInternet()) return
            val pin =
                binding.edtOtp1.text.toString().trim() +
                        binding.edtOtp2.text.toString().trim() +
                        binding.edtOtp3.text.toString().trim() +
                        binding.edtOtp4.text.toString().trim()

            pinViewModel?.loginPin(pin)
        } else showMessageAlert(resources.getString(R.string.enter_4_digits))
    }

    override fun onBiometricClick() {
        checkBiometricAvailability()
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // On a delete key-down, returning true consumes the event, so the box's own deletion never
        // runs and every delete goes through this code.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            val id = v!!.id
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                when (id) {
                    R.id.edtOtp1 -> {
                        binding.edtOtp1.setText("")
                    }
                    R.id.edtOtp2 -> {
                        changeCursor(binding.edtOtp2, binding.edtOtp1)
                    }
                    R.id.edtOtp3 -> {
                        changeCursor(binding.edtOtp3, binding.edtOtp2)
                    }
                    R.id.edtOtp4 -> {
                        changeCursor(binding.edtOtp4, binding.edtOtp3)
                    }
                }
                return true
            }
        }
        return false
    }

    private fun changeCursor(current: EditText, toEdt: EditText) {
        // One delete in a filled box clears it and moves focus back. For example, box 3 holding 7
        // is emptied and focus goes to box 2, whose digit is kept; in an empty box, delete only
        // moves focus.
        if (current.text.toString() == "") toEdt.requestFocus()
        else {
            current.setText("")
            toEdt.requestFocus()
        }
    }

    /**
     * A nested, not inner, class, so it receives the binding explicitly. It advances focus only
     * when a box reaches exactly one character; an empty box after a delete leaves focus where it
     * is.
     */
    class GenericTextWatcher(private val view: View, private var mBinding: ActivityLoginPinBinding) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            // pin edittext focus change
            when (view.id) {
                R.id.edtOtp1 -> if (text.length == 1) mBinding.edtOtp2.requestFocus()
                R.id.edtOtp2 -> if (text.length == 1) mBinding.edtOtp3.requestFocus()
                R.id.edtOtp3 -> if (text.length == 1) mBinding.edtOtp4.requestFocus()
            }
        }
    }

    override fun onResume() {
        // The flag is set true here and reset in onStop rather than onPause, so it stays true
        // while the screen is paused but still visible. This screen is the unlock: both are set
        // before the base resume reads them, so it opens no second PIN screen over itself.
        helper.setLoginPinTop(true)
        helper.setLoginPinRequired(false)
        super.onResume()
    }

    override fun onStop() {
        // Clearing the flag on stop, not on pause, means it reads false only once this screen is
        // no longer visible.
        helper.setLoginPinTop(false)
        super.onStop()
    }
}
