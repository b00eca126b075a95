/*
 * Collects sign-up details, checks them on the device, and sends them through
 * CreateAccountViewModel. It shows the server's result by observing two LiveData streams: one for
 * the state list and one for sign-up. A CountryCodePicker built in code holds the chosen country
 * and checks the mobile number against it. Country labels, state visibility and the mobile field
 * stay in step through updateStateUi and the picker's dismiss listener. On success the returned
 * profile is saved to AppPreferencesHelper and the email verification screen opens.
 */
package com.galrivik.ui.register_flow.create_account

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galrivik.ui.base.BaseActivity
import com.hbb20.CountryCodePicker
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityCreateAccountBinding
import com.galrivik.ui.register_flow.verify_email.VerifyEmailActivity
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class CreateAccountActivity : Hilt_CreateAccountActivity<ActivityCreateAccountBinding, CreateAccountViewModel>(),
    CreateAccountNavigator {
    /**
     * Stays null until getViewModel runs, and every later use is null-safe, so calls made before
     * then do nothing.
     */
    private var viewModel: CreateAccountViewModel? = null
    lateinit var binding : ActivityCreateAccountBinding
    private lateinit var ccp : CountryCodePicker
    private var passwordVisibility = false
    @Inject
    lateinit var helper: AppPreferencesHelper
    /**
     * Gets the ViewModel scoped to this activity through ViewModelProvider and caches it in
     * viewModel, where onCreate and the observers read it.
     */
    override fun getViewModel(): CreateAccountViewModel {
        viewModel = ViewModelProvider(this).get(CreateAccountViewModel::class.java)
        return viewModel!!
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // These take effect only if getViewModel has already set viewModel; otherwise the
        // navigator is not set and the binding receives null.
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        setLightStatusBar()
        initView()
        setUpObserver()
        // Registering edtMobile with the picker lets isValidFullNumber in onSignUpClick judge the
        // typed number against the selected country, and turns on example-number hints for that
        // field.
        ccp = CountryCodePicker(this)
        ccp.setAutoDetectedCountry(true)
        ccp.setDialogEventsListener(countryCodeListener)
        ccp.registerCarrierNumberEditText(binding.edtMobile)
        ccp.setHintExampleNumberEnabled(true)
        // The labels copy the auto-detected country, so the updateStateUi call below reads the
        // real country rather than the empty text that initView saw.
        binding.tvCountry.text = ccp.selectedCountryName
        binding.tvMobileCode.text = ccp.selectedCountryCodeWithPlus
        // initView() ran before the country was known: show the state row for a US start.
        updateStateUi()
    }

    private fun initView() {
        updatePasswordUi()
        updateStateUi()
    }

    /**
     * Cache of state names. onStateClick reuses it instead of fetching again while it is
     * non-empty.
     */
    val stateList = ArrayList<String>()

    private fun setUpObserver() {
        // On success the names are appended to stateList and the picker opens at once, so one tap
        // both loads and shows the list. Choosing index i writes stateList[i] into tvState.
        viewModel?.statesData?.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { state ->
                        state.stateList.forEach {
                            stateList.add(it.name)
                        }
                        Utils.showList(this , stateList.toTypedArray(), "Select State", DialogInterface.OnClickListener { dialogInterface, i ->
                            binding.tvState.setText(stateList[i])
                        })
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                }
                Status.LOADING -> {

                }
            }
        })

        viewModel?.signUpData?.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The profile fields and token are stored before moving to email verification.
                    // This activity is not finished, so back returns to the filled form.
                    helper.setUserId(it.data?.data?._id)
                    helper.setCountryCode(it.data?.data?.countryCode)
                    helper.setFirstName(it.data?.data?.firstName)
                    helper.setPhone(it.data?.data?.phoneNumber)
                    helper.setLastName(it.data?.data?.lastName)
                    helper.setState(it.data?.data?.state)
                    helper.setCountry(it.data?.data?.country)
                    helper.setEmail(it.data?.data?.email)
                    helper.setToken(it.data?.data?.userToken)
                    startActivity(Intent(this , VerifyEmailActivity::class.java))
                }
                Status.ERROR -> {
                    hideProgress()
                    // A toast appears only when the error message is non-empty.
                    if (it.message!!.isNotEmpty())
                        toastError(it.message!!)
                }
                Status.LOADING -> {

                }
            }
        })
    }

    override fun onBackToLoginClick() {
        onBackPressed()
    }

    /**
     * Checks run in order, and the first failure shows one toast and stops. For example, the first
     * name " A " trims to "A", passes the empty check and fails the length check. The password
     * must be at least 8 characters after trimming and must pass Utils.isValidPassword. The mobile
     * text is not trimmed.
     */
    override fun onSignUpClick() {
        hideKeyboard()
        if (TextUtils.isEmpty(binding.edtFn.text.toString().trim()))
        {
            toastError(resources.getString(R.string.please_enter_fn))
        }
        else if (binding.edtFn.text.toString().trim().length < 2){
            toastError(resources.getString(R.string.fn_needed_minmum_2_char))
        }
        else if (TextUtils.isEmpty(binding.edtLn.text.toString().trim()))
        {
            toastError(resources.getString(R.string.please_enter_ln))
        }
        else if (binding.edtLn.text.toString().trim().length < 2){
            toastError(resources.getString(R.string.ln_needed_minmum_2_char))
        }
        else if (TextUtils.isEmpty(binding.edtEmail.text.toString().trim()))
        {
            toastError(resources.getString(R.string.please_enter_email))
        }
        else if (!Utils.isValidEmail(binding.edtEmail.text.toString().trim()))
        {
            toastError(resources.getString(R.string.please_enter_valid_email))
        }
        else if (TextUtils.isEmpty(binding.edtPassword.text.toString().trim()))
        {
            toastError(resources.getString(R.string.please_enter_password))
        }
        else if (binding.edtPassword.text.toString().trim().length < 8 || !Utils.isValidPassword(binding.edtPassword.text.toString().trim()))
        {
            toastError(resources.getString(R.string.please_enter_valid_password))
        }
        else if (TextUtils.isEmpty(binding.edtMobile.text.toString()))
        {
            toastError(resources.getString(R.string.please_enter_mobile))
        }
        else if (!ccp.isValidFullNumber)
        {
            toastError(resources.getString(R.string.please_enter_valid_mobile))
        }
        else if (checkInternet())
        {
            viewModel?.signUp(binding.edtEmail.text.toString().trim() , binding.edtPassword.text.toString().trim() , binding.edtFn.text.toString().trim() ,
            binding.edtLn.text.toString().trim() , binding.edtMobile.text.toString() , ccp.selectedCountryName , ccp.selectedCountryCodeWithPlus , binding.tvState.text.toString().trim(),binding.etReferralCode.text.toString().trim())
        }
    }

    override fun onPasswordInfoClick() {
        showMessageAlert("Password ex : Sample@1234")
    }

    override fun onStateClick() {
        // Fetches states only while the cache is empty; the observer then opens the list. Later
        // taps show the cached names directly.
        if (stateList.isEmpty()){
            if (checkInternet())
                viewModel?.getStates()
        }else{
            Utils.showList(this , stateList.toTypedArray(), "Select State", DialogInterface.OnClickListener { dialogInterface, i ->
                binding.tvState.setText(stateList[i])
            })
        }
    }

    override fun onCountryClick() {
        ccp.launchCountrySelectionDialog()
    }

    override fun onPasswordVisibilityClick() {
        passwordVisibility = !passwordVisibility
        updatePasswordUi()
    }

    override fun onTermsClick() {
        Utils.urlIntent(this, "https://legal.example/terms-and-conditions/")
    }

    /**
     * Created during construction, before onCreate, but its methods read ccp and binding only when
     * dialog events fire, after onCreate has set both.
     */
    private val countryCodeListener: CountryCodePicker.DialogEventsListener = object :
        CountryCodePicker.DialogEventsListener {
        // After a pick, the labels refresh and the state and mobile fields are cleared, since an
        // old number was typed for the previous country and a state applies only to the US.
        // updateStateUi then shows or hides the state row.
        override fun onCcpDialogDismiss(dialogInterface: DialogInterface) {
            binding.tvCountry.text = ccp.selectedCountryName
            binding.tvMobileCode.text = ccp.selectedCountryCodeWithPlus
            binding.tvState.setText("")
            binding.edtMobile.setText("")
            updateStateUi()
        }

        override fun onCcpDialogOpen(dialog: Dialog?) {

        }

        override fun onCcpDialogCancel(dialogInterface: DialogInterface) {

        }
    }

    /**
     * Visible mode removes the transformation so the characters show plainly, and hidden mode
     * masks them again. The icon reflects the current mode.
     */
    private fun updatePasswordUi() {
        if (passwordVisibility) {
            binding.ivPasswordVisible.setImageResource(R.drawable.ic_baseline_visibility_24)
            binding.edtPassword.transformationMethod = null
        } else {
            binding.ivPasswordVisible.setImageResource(R.drawable.ic_baseline_visibility_off_24)
            binding.edtPassword.transformationMethod = PasswordTransformationMethod()
        }
    }

    // The state picker is only shown when the selected country is the United States
    private fun updateStateUi() {
        // Matches the picker's display name copied into tvCountry. The else branch clears the
        // text, so signUp receives an empty state for other countries.
        if (binding.tvCountry.text.toString().trim() == "United States") {
            binding.tvState.visibility = View.VISIBLE
            binding.tvStateTitle.visibility = View.VISIBLE

        } else {
            binding.tvState.text = ""
            binding.tvState.visibility = View.GONE
            binding.tvStateTitle.visibility = View.GONE
        }
    }
}
