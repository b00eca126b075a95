/*
 * Drives the top-up list screen and the dialog that creates a new top-up. Two tabbed fragments,
 * upcoming and history, are shown in a pager. The dialog keeps its choices in the activity's
 * private fields (amount, frequency, duration), and each picker callback recomputes the per-topup
 * amount from them. On create, the inputs are validated and handed to the view model, whose
 * tpCreateData LiveData reports back to the observer. On success the observer closes the dialog
 * and rebuilds the pager.
 */
package com.galrivik.ui.top_up.tp_list

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.ui.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityTopUpListBinding
import com.galrivik.databinding.DialogTopupCreateBinding
import com.galrivik.ui.top_up.tp_list_history.TLHistoryFragment
import com.galrivik.ui.top_up.tp_list_upcoming.TLUpcomingFragment
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.DecimalDigitsInputFilter
import com.galrivik.views.ViewPager2Adapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class TopUpListActivity : Hilt_TopUpListActivity<ActivityTopUpListBinding, TopUpListViewModel>(), TopUpListNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Assigned only inside getViewModel, so the null-safe calls in onCreate and the dialog act
     * only after that method has run.
     */
    private var viewModel: TopUpListViewModel? = null
    private var dialogTopup: Dialog? = null

    lateinit var binding: ActivityTopUpListBinding
    /**
     * Replaced with a fresh inflation on every dialog open; the picker callbacks always write to
     * the most recently opened dialog.
     */
    lateinit var bindingDialog: DialogTopupCreateBinding

    override fun getBindingVariable() = 2
    override fun getLayoutId() = R.layout.activity_top_up_list
    override fun getViewModel(): TopUpListViewModel {
        viewModel = ViewModelProvider(this)[TopUpListViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        setViews()
        // Also called again after a successful create, so it must stay safe to run repeatedly.
        setupViewPager()
        setObservers()
    }

    private fun setupViewPager() {
        binding.viewPager.offscreenPageLimit = 2
        // A new adapter with new fragment instances is built on every call, which is how the lists
        // reload after a create.
        val adapter = ViewPager2Adapter(supportFragmentManager, lifecycle)
        adapter.addFragment(TLUpcomingFragment(), "Upcoming")
        adapter.addFragment(TLHistoryFragment(), "History")
        binding.viewPager.adapter = adapter
        TabLayoutMediator(
            binding.tabs, binding.viewPager
        ) { tab, position -> tab.text = adapter.getPageTitle(position) }.attach()

        if (binding.tabs.tabCount < 1) {
            return
        }
        // Custom tab views are set before the icons so that the icons apply to the inflated
        // layout; only tabs 0 and 1 get icons.
        for (i in 0 until binding.tabs.tabCount) {
            binding.tabs.getTabAt(i)?.setCustomView(R.layout.customtab)
        }
        binding.tabs.getTabAt(0)?.setIcon(R.drawable.tab_upcoming)
        binding.tabs.getTabAt(1)?.setIcon(R.drawable.tab_history)
    }

    private fun setObservers() {
        viewModel?.tpCreateData?.observe(this, Observer {
            when (it.status) {
                // After dismissing and reloading, the value is reset to loading so that a later
                // observer does not receive this success again and repeat the close and reload.
                Status.SUCCESS -> {
                    hideProgress()
                    onTopupDialogCancelClick()
                    setupViewPager()
                    viewModel?.tpCreateData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it!!.message!!.isNotEmpty()) toastError(it.message)
                }
                else ->
                    return@Observer
            }
        })
    }

    override fun onBackClick() = onBackPressed()
    override fun onCreateTopupClick() {
        openTopupDialog()
    }

    private fun openTopupDialog() {
        dialogTopup = Dialog(this@TopUpListActivity, R.style.CustomDialog)
        dialogTopup?.setCancelable(false)
        dialogTopup?.setCanceledOnTouchOutside(false)
        bindingDialog = DataBindingUtil.inflate(
            LayoutInflater.from(this@TopUpListActivity),
            R.layout.dialog_topup_create,
            null,
            false
        )

        dialogTopup?.setContentView(bindingDialog.root)
        bindingDialog.myViewModel = viewModel

        // Clearing the shared state means choices from a previously opened dialog do not leak into
        // the new one; updateFreqDurationUi then blanks the frequency and duration fields.
        name = ""
        totalAmount = 0.0
        topupAmount = 0.0
        frequency = 0
        duration = 0
        start_date = ""

        bindingDialog.etTopupAmount.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))

        // Every keystroke recomputes totalAmount and refreshes both displayed sums, so the preview
        // always matches the typed text.
        bindingDialog.etTopupAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                totalAmount = getDecimalValue(s.toString())
                updateAmountUi()
            }
        })

        dialogTopup?.show()
        // Runs after show, with frequency and duration at zero, so the frequency and duration
        // fields start empty and both sums read as zero.
        updateFreqDurationUi()
    }

    // Parses partially typed amounts such as ".5" or "5."; empty input or a lone "." counts as zero
    private fun getDecimalValue(value: String): Double {
        var result = 0.0
        if (value.isNotEmpty() && value != ".") {
            result = if (value.startsWith(".")) {
                value.replace(".", "0.").toDouble()
            } else if (value.endsWith(".")) {
                value.replace(".", ".0").toDouble()
            } else {
                value.toDouble()
            }
        }
        return result
    }

    /**
     * Hides the soft keyboard attached to the window of the given view; the picker handlers pass
     * the dialog's focused view.
     */
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private var name = ""
    /**
     * Total entered by the user, kept in step with etTopupAmount by the text watcher.
     */
    private var totalAmount = 0.0
    /**
     * Derived amount per topup; it is only ever written by updateAmountUi.
     */
    private var topupAmount = 0.0
    /**
     * Number of weeks between topups, parsed from the chosen label; 0 means not yet chosen.
     */
    private var frequency = 0
    /**
     * Total weeks, parsed from a label; 0 means not yet chosen.
     */
    private var duration = 0
    private var start_date = ""
    override fun onFreqClick() {
        dialogTopup?.currentFocus?.let { hideKeyboard(this@TopUpListActivity, it) }
        val listFrequency: Array<String> =
            resources.getStringArray(R.array.topup_freq)
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Frequency")
        builder.setCancelable(true)
        // The chosen label is parsed by stripping " Weeks" before " Week", so that "2 Weeks"
        // becomes "2" rather than "2s". Choosing a frequency also resets duration to the same
        // number of weeks.
        builder.setItems(
            listFrequency
        ) { _: DialogInterface?, i: Int ->
            bindingDialog.etTopupFreq.setText(listFrequency[i])
            val frequencySt = bindingDialog.etTopupFreq.text.toString()
                .replace(" Weeks", "")
                .replace(" Week", "").trim { it <= ' ' }
            // A label with no number left after stripping is treated as a frequency of 1 and a
            // duration of 1.
            if (frequencySt.isEmpty()) {
                frequency = 1
                duration = 1
            } else {
                frequency = Integer.parseInt(frequencySt)
                duration = frequency * 1
            }
            updateFreqDurationUi()
        }
        builder.show()
    }

    private fun updateFreqDurationUi() {
        if (frequency <= 0) {
            bindingDialog.etTopupFreq.setText("")
        } else {
            // Only frequencies 1 to 4 have a label; any other positive value leaves tvWeekLabel
            // unchanged.
            when (frequency) {
                1 -> bindingDialog.tvWeekLabel.text = "Weekly Topup"
                2 -> bindingDialog.tvWeekLabel.text = "Fortnightly Topup"
                3 -> bindingDialog.tvWeekLabel.text = "Triweekly Topup"
                4 -> bindingDialog.tvWeekLabel.text = "Monthly Topup"
            }
        }
        if (duration <= 0) {
            bindingDialog.etTopupDuration.setText("")
        } else if (duration == 1) {
            bindingDialog.etTopupDuration.setText("$duration Week")
        } else {
            bindingDialog.etTopupDuration.setText("$duration Weeks")
        }
        updateAmountUi()
    }

    private fun updateAmountUi() {
        // The number of topups is duration / frequency in integer division. For example, a
        // duration of 8 with a frequency of 2 gives 4 topups, so a total of 100 yields 25 per
        // topup. A duration of 10 with a frequency of 4 gives 2 topups, or 50 each.
        topupAmount = if (duration == 0 || frequency == 0) {
            0.0
        } else {
            totalAmount / (duration / frequency)
        }
        bindingDialog.tvWeeklyTopup.text = "$" + Utils.decimalFormatter(topupAmount)
        bindingDialog.tvTotalTopup.text = "$" + Utils.decimalFormatter(totalAmount)
    }

    override fun onDurationClick() {

        dialogTopup?.currentFocus?.let { hideKeyboard(this@TopUpListActivity, it) }

        // Duration options depend on the current frequency, so the frequency should be picked
        // first; with no frequency the weekly list is offered.
        val listDuration: Array<String> = when (frequency) {
            1 -> resources.getStringArray(R.array.duration_weekly)
            2 -> resources.getStringArray(R.array.duration_fortnightly)
            3 -> resources.getStringArray(R.array.duration_triweekly)
            4 -> resources.getStringArray(R.array.duration_monthly)
            else -> resources.getStringArray(R.array.duration_weekly)
        }
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Duration")
        builder.setCancelable(true)
        builder.setItems(
            listDuration
        ) { _: DialogInterface?, i: Int ->
            bindingDialog.etTopupDuration.setText(listDuration[i])
            val durationSt = bindingDialog.etTopupDuration.text.toString()
                .replace(" Weeks", "")
                .replace(" Week", "").trim { it <= ' ' }
            // Unlike the frequency picker, an unparsable label here leaves the duration at 0,
            // which the create check then rejects.
            if (durationSt.isEmpty()) {
                duration = 0
            } else {
                duration = Integer.parseInt(durationSt)
            }
            updateAmountUi()
        }
        builder.show()
    }

    override fun onStartDateClick() {
        dialogTopup?.currentFocus?.let { hideKeyboard(this@TopUpListActivity, it) }

        val cal = Calendar.getInstance()
        // Preselects the date already in the field. If it does not parse as yyyy-MM-dd (for
        // example, while the field is still empty), a fixed offset is added to the current time
        // instead.
        val currentTime: Long = try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            Objects.requireNonNull(
                sdf.parse(bindingDialog.etTopupStartDate.text.toString().trim { it <= ' ' })
            ).time
        } catch (e: ParseException) {
            e.printStackTrace()
            System.currentTimeMillis() + 604800000
        }
        cal.timeInMillis = currentTime

        val datePickerDialog = DatePickerDialog(
            this@TopUpListActivity,
            { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                if (view.isShown) {
                    cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
                    cal.set(Calendar.MILLISECOND, 0)
                    bindingDialog.etTopupStartDate.setText(
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.US
                        ).format(cal.timeInMillis)
                    )
                }
            },
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )
        // Dates before a fixed offset past the current time cannot be chosen.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() + 86400000
        datePickerDialog.show()
    }

    private fun hideKeyboardForce() {
        try {
            val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTopupDialogCancelClick() {
        // Also called from the success observer, so it must tolerate a dialog that was never
        // opened or has already closed.
        if (dialogTopup != null) if (dialogTopup!!.isShowing) dialogTopup?.dismiss()
    }

    override fun onToupDialogCreateClick() {
        // Rewrites the field with the parsed total. For example, "12." becomes "12.0"; this fires
        // the text watcher, which recomputes the same totalAmount.
        bindingDialog.etTopupAmount
            .setText(getDecimalValue(totalAmount.toString()).toString())
        // Checks run in order, and only the first failing one shows a toast. Frequency and
        // duration are checked both as field text and as parsed numbers, since either could be
        // empty or zero.
        when {
            bindingDialog.etTopupName.text.isNullOrEmpty() -> {
                toastError("Topup Name is Empty")
            }
            bindingDialog.etTopupAmount.text.isNullOrEmpty() -> {
                toastError("Topup Amount is Empty")
            }
            totalAmount <= 0 -> {
                toastError("Topup Amount should be more then Zero")
            }
            bindingDialog.etTopupFreq.text.isNullOrEmpty() || frequency <= 0 -> {
                toastError("Please set Topup Frequency")
            }
            bindingDialog.etTopupDuration.text.isNullOrEmpty() || duration <= 0 -> {
                toastError("Please set Topup Duration")
            }
            bindingDialog.etTopupStartDate.text.isNullOrEmpty() -> {
                toastError("Please set Topup Start Date")
            }
            else -> {
                // With no connection the request is not sent, and the dialog stays open with its
                // input intact.
                if (!checkInternet())
                    return
                // Values go to the view model as strings. For example, a total of 25.0 is sent as
                // "25.0", and frequency and duration are sent as whole week counts.
                viewModel?.topUpCreate(
                    bindingDialog.etTopupName.text.toString(),
                    totalAmount.toString(),
                    frequency.toString(),
                    duration.toString(),
                    bindingDialog.etTopupStartDate.text.toString()
                )
            }
        }
    }

    private fun setViews() {}
}
