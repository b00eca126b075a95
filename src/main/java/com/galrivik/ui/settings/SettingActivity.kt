/*
 * Shows the user's settings and edits them: profile match percentage, notification days, push
 * notifications and biometric login, with links to change the PIN. Creation, resume and
 * pull-to-refresh each request settings from the view model. The getSettingsData observer copies
 * the response into this activity's fields, saves the biometric flag to preferences and redraws
 * through updateUi. User edits change the same fields and call an update method. Both update
 * observers then refetch settings on success or error, so the screen falls back to the server's
 * values. flagOperation holds the kind of pending update across that refetch, so the toast shown
 * on the fetch matches it.
 */
package com.galrivik.ui.settings

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.settings.BiometricResponse
import com.galrivik.data.model.settings.GetSettingsResponse
import com.galrivik.databinding.ActivitySettingsBinding
import com.galrivik.dialogs.MultiChoiceTextDialogFragment
import com.galrivik.dialogs.NumberPickerDialogFragment
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.register_flow.create_pin.CreatePinActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class SettingActivity : Hilt_SettingActivity<ActivitySettingsBinding, SettingViewModel>(), SettingsNavigator, SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ActivitySettingsBinding
    private val percentageMatchDialogTag = "PercentageMatchDialog"
    /**
     * Set just before an update request. It is read and cleared in the getSettingsData SUCCESS
     * branch, so only the fetch that follows an update shows a toast.
     */
    private var flagOperation = 0 // 1 for setting and 2 for Biometric
    private val notificationDaysDialogTag = "NotificationDaysDialog"
    /**
     * Day labels filled in updateUi from a string array resource. onRecFreqClick indexes them by
     * stored day number.
     */
    private var notificationDays: Array<String?>? = null
    /**
     * Selected notification days as 1-based numbers. Its size drives the text from setDaysText.
     */
    private var daysArray: IntArray? = intArrayOf()
    private var viewModel: SettingViewModel? = null
    private var isBiometricChecked = false
    /**
     * Stays 50 until a response carries a non-empty profileMatchPercentage.
     */
    private var selectedValue = 50
    private var isPushChecked = false
    private var frequency = 3
    private var duration = 4

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int = 2
    override fun getLayoutId(): Int = R.layout.activity_settings

    /**
     * Fills the viewModel field as a side effect. The rest of the activity reads that field
     * instead of calling this getter again.
     */
    override fun getViewModel(): SettingViewModel {
        this.viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // Routes the navigator callbacks, such as onBackClick and onPerProfileMatchClick, to this
        // activity.
        viewModel?.navigator = this
        binding.myViewModel = viewModel
        // Listeners and observers are set up before onRefresh starts the first fetch, so its
        // result reaches them.
        setViews()
        setObservers()
        onRefresh()
    }

    private fun setViews() {
        binding.swRefresh.setOnRefreshListener(this)
        // Setting isChecked in updateUi also fires this listener, but isPressed is false then.
        // Only a real tap sends an update, which avoids an update, refetch, update loop.
        binding.swPushNotification.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                isPushChecked = isChecked
                callUpdateSettingsAPI()
            }
        }
        binding.swBiometric.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                isBiometricChecked = isChecked
                callUpdateBiometric()
            }
        }
    }

    private fun updateUi() {
        frequency = helper.getFrequencySettings()!!.toInt()
        duration = helper.getDurationSettings()!!.toInt()
        notificationDays = resources.getStringArray(R.array.notificationDays)

        // The interpolated string is "75 %%" for a value of 75, and String.format turns %% into a
        // literal %, giving "75 %". onPerProfileMatchClick strips " %" to read the value back.
        binding.etRPm.setText(String.format("$selectedValue %%"))
        binding.swPushNotification.isChecked = isPushChecked
        binding.swBiometric.isChecked = isBiometricChecked
        setDaysText(daysArray?.size ?: 0)
    }

    private fun setObservers() {
        viewModel?.getSettingsData?.observe(this, { result: Resource<GetSettingsResponse> ->
            when (result.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    when (flagOperation) {
                        1 -> toastSuccess("Settings Updated")
                        2 -> toastSuccess("Touch ID Login Successfully Updated")
                    }
                    flagOperation = 0

                    // A missing or empty percentage keeps the previous selectedValue instead of
                    // resetting it.
                    if (result.data != null) {
                        if (result.data.data != null) {
                            var data: String? = result.data.data.profileMatchPercentage
                            if (!data.isNullOrEmpty()) selectedValue = result.data.data.profileMatchPercentage!!.toInt()
                        }
                    }
                    // A missing data block turns both switches off.
                    isPushChecked = if (result.data != null && result.data.data != null) result.data.data.isPushNotification else false
                    isBiometricChecked = if (result.data != null && result.data.data != null) result.data.data.biometricLoginEnabled else false
                    helper.setBioLoginEnabled(isBiometricChecked)
                    // Server day strings become ints, for example ["1","3"] becomes [1,3]. If
                    // frequency is absent, daysArray becomes null and setDaysText shows "None".
                    daysArray = result.data?.data?.frequency?.map { it.toInt() }?.toTypedArray()?.toIntArray()
                    updateUi()
                    // Replaces the delivered SUCCESS with LOADING, which the observer ignores, so
                    // a later observer does not receive the old success and toast again.
                    viewModel?.getSettingsData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (result.message!!.isNotEmpty()) toastError(result.message)
                }
                Status.LOADING -> {}
            }
        })

        viewModel?.updateSettingsData?.observe(this, { result: Resource<BaseResponse> ->
            when (result.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Refetches so the screen shows what the server stored.
                    callGetSettings()
                    viewModel?.updateSettingsData?.postValue( Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    // Clearing the flag means the refetch after a failed update shows no success
                    // toast, while it still resets the controls to server values.
                    flagOperation = 0
                    callGetSettings()
                    if (result.message!!.isNotEmpty()) toastError(result.message)
                }
                Status.LOADING -> {}
            }
        })

        viewModel?.updateBiometricData?.observe(this, { result: Resource<BiometricResponse> ->
            when (result.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Refetching on both outcomes resyncs the biometric switch with the server.
                    callGetSettings()
                }
                Status.ERROR -> {
                    hideProgress()
                    callGetSettings()
                    if (result.message!!.isNotEmpty()) toastError(result.message)
                }
                Status.LOADING -> {}
            }
        })
    }

    private fun callUpdateSettingsAPI() {
        // Without connectivity nothing is sent and flagOperation stays unchanged.
        if (!checkInternet()) return
        flagOperation = 1
        viewModel?.updateSettings(selectedValue.toString(), daysArray!!.toCollection(ArrayList()) as ArrayList<String>, isPushChecked)
    }

    /**
     * Also picks up changes made on other screens, such as CreatePinActivity. On first launch this
     * follows onCreate's own fetch.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    private fun callGetSettings() {
        if (!checkInternet()) return
        viewModel?.getSettings()
    }

    private fun callUpdateBiometric() {
        if (!checkInternet()) return
        flagOperation = 2
        // Sends the toggled value together with the biometric status stored in preferences.
        viewModel?.updateBiometric(isBiometricChecked, helper.getBioLoginStatus())
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onPerProfileMatchClick() {
        // The field text "75 %" becomes "75", which seeds the 1 to 100 picker. An empty field
        // keeps the current selectedValue.
        var previousValue = binding.etRPm.text.toString().replace(" %", "")
        if (!TextUtils.isEmpty(previousValue)) selectedValue = Integer.valueOf(previousValue)
        val numberPickerDialogFragment = NumberPickerDialogFragment.getInstance(getString(R.string.title_choose_match_percentage), 1, 100, selectedValue)
        numberPickerDialogFragment.setSingleItemPickerListener(percentageListener)
        numberPickerDialogFragment.show(supportFragmentManager, percentageMatchDialogTag)
    }

    private val percentageListener: NumberPickerDialogFragment.NumberPickerListener = object : NumberPickerDialogFragment.NumberPickerListener {
        override fun onNumberPicked(number: String) {
            // The picked value is shown and sent at once, with no separate save step.
            selectedValue = number.toInt()
            binding.etRPm.setText(String.format("$number %%"))

            callUpdateSettingsAPI()
        }
    }

    override fun onRecFreqClick() {
        val items = arrayOfNulls<String>(if (daysArray!!.size == 0) 0 else daysArray!!.size)
        try {
            if (daysArray != null && daysArray!!.isNotEmpty()) {
                // Day numbers are stored 1-based (see daysListener), so day 1 is notificationDays[0].
                for ((index, i) in daysArray!!.withIndex()) {
                    items[index] = notificationDays!![i - 1]
                }
            }
        } catch (e: Exception) {
            // Day numbers may be 0-based; retry without the shift
            if (daysArray != null && daysArray!!.isNotEmpty()) for ((index, i) in daysArray!!.withIndex()) items[index] = notificationDays!![i]
            e.printStackTrace()
        }
        // Passes the full label list plus the labels already chosen, so the dialog can pre-select
        // them.
        val multiChoiceTextDialogFragment = MultiChoiceTextDialogFragment.getInstance(getString(R.string.title_choose_notification_days), notificationDays, items)
        multiChoiceTextDialogFragment.setMultipleItemPickerListener(daysListener)
        multiChoiceTextDialogFragment.show(supportFragmentManager, notificationDaysDialogTag)
    }

    override fun onChangePinClick() {
        // The extras set ARG_FROM_CHANGE_PIN to true and ARG_IS_LOGIN to false. This screen does
        // not wait for a result; onResume refetches settings when the user comes back.
        startActivity(Intent(this, CreatePinActivity::class.java)
                .putExtra("ARG_FROM_CHANGE_PIN", true).putExtra("ARG_IS_LOGIN", false))
    }

    private val daysListener: MultiChoiceTextDialogFragment.MultipleItemPickerListener = object : MultiChoiceTextDialogFragment.MultipleItemPickerListener {
        override fun onItemSelected(selectedValues: List<String?>) {
            // Dialog values are shifted up by one, so ["0","2"] is stored as [1,3].
            daysArray = selectedValues.map { x -> x!!.toInt() + 1 }.toIntArray()
            setDaysText(daysArray!!.size)
            callUpdateSettingsAPI()
        }
    }

    /**
     * Labels by count: 0 gives "None", 1 gives "1 Day", 3 gives "3 Days".
     */
    private fun setDaysText(size: Int) {
        when (size) {
            0 -> binding.etRFreq.setText(String.format("None"))
            1 -> binding.etRFreq.setText(String.format("1 Day"))
            else -> binding.etRFreq.setText(String.format("%s Days", size))
        }
    }

    override fun onRefresh() {
        // The spinner stops at once rather than on the response. The result arrives through the
        // getSettingsData observer, which calls hideProgress.
        binding.swRefresh.isRefreshing = false
        callGetSettings()
    }
}
