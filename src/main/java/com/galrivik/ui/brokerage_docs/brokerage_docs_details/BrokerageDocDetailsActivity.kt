/*
 * Shows a list of brokerage documents or tax confirmations for a date range, and opens a chosen
 * item in a web screen. The title passed in the intent decides which adapter backs the
 * RecyclerView and which view-model request is made. The same title text is compared again when
 * results arrive. Start and end dates exist only as "dd MMM, yyyy" text in two TextViews, default
 * to three months ago and today, and are reformatted for each request. Requests run on every
 * resume, on swipe refresh and after a date is picked, and results come back through the view
 * model's documentsData LiveData.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_details

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.brokerage_doc.DataConfirm
import com.galrivik.data.model.brokerage_doc.DataDocumentList
import com.galrivik.databinding.ActivityBrokerageDocDetailsBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.brokerage_docs.brokerage_docs_web.BrokerageDocWebActivity
import com.galrivik.utils.DateTimeUtil
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class BrokerageDocDetailsActivity : Hilt_BrokerageDocDetailsActivity<ActivityBrokerageDocDetailsBinding, BrokerageDocDetailsViewModel>(),
    BrokerageDocDetailsNavigator {
    /**
     * Set only when getViewModel() runs; until then the safe calls below on this field do nothing.
     */
    private var viewModel: BrokerageDocDetailsViewModel? = null
    lateinit var binding: ActivityBrokerageDocDetailsBinding

    lateinit var docAdapter: BrokerageDocSortedAdapter
    lateinit var confirmAdapter: BrokerageConfirmSortedAdapter


    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.activity_brokerage_doc_details

    override fun getViewModel(): BrokerageDocDetailsViewModel {
        // ViewModelProvider returns the same activity-scoped instance on repeated calls, so
        // reassigning the field here does not create a second view model.
        viewModel = ViewModelProvider(this)[BrokerageDocDetailsViewModel::class.java]
        return viewModel!!
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        // When extras exist, ARG_TITLE must be present or the !! throws; every later branch
        // compares against this title text.
        if (intent.extras != null) {
            title = intent.getStringExtra("ARG_TITLE")!!
            binding.tvTitle.text = title
        }

        // The start date is moved back three months by changeMonthMillis with -3, in the same
        // display format that the pickers and callDocumentListAPI parse back.
        binding.tvStartDate.text = DateTimeUtil.getDateTime(
            DateTimeUtil.changeMonthMillis(
                System.currentTimeMillis(), -3
            ), "dd MMM, yyyy"
        )

        binding.tvEndDate.text = DateTimeUtil.getDateTime(
            System.currentTimeMillis(), "dd MMM, yyyy"
        )

        // setAdapter must run before setObserver so the adapters exist when data arrives, and it
        // reads the title set above.
        initViews()
        setAdapter()
        setObserver()

    }

    private fun initViews() {
        binding.swipeRefresh.setOnRefreshListener {
            // The pull indicator is cleared at once rather than when data arrives.
            binding.swipeRefresh.isRefreshing = false
            callDocumentListAPI()
        }
    }

    private fun setAdapter() {
        docAdapter = BrokerageDocSortedAdapter(this)
        confirmAdapter = BrokerageConfirmSortedAdapter(this)

        // Only "Tax Confirmations" uses the confirmation adapter; any other title, including an
        // unknown one, shows the document adapter.
        if (binding.tvTitle.text.toString() == "Tax Confirmations") {
            binding.rvMain.adapter = confirmAdapter
        } else {
            binding.rvMain.adapter = docAdapter
        }
        // Both adapters get the navigator, so whichever one is attached can call back into this
        // activity.
        docAdapter.setNavigator(this)
        confirmAdapter.setNavigator(this)
    }

    private fun setObserver() {
        viewModel?.documentsData?.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    if (binding.tvTitle.text.toString() == "Tax Confirmations") {
                        // The response's data element must be a JSON object; asJsonObject throws
                        // outside the parse try blocks otherwise.
                        setConfirmDataUi(it.data!!.data.asJsonObject)
                    } else {
                        setDocDataUi(it.data!!.data.asJsonObject)
                    }

                    // Resetting to loading stops a re-delivered LiveData value, for example when
                    // observation resumes, from rendering the old success again.
                    viewModel?.documentsData?.postValue(Resource.loading(null))
                }

                Status.ERROR -> {
                    hideProgress()
                    checkEmptyData()
                    // message is assumed non-null on error; an empty message skips the toast, but
                    // the empty-state check has already run.
                    if (it.message!!.isNotEmpty()) {
                        toastError(it.message)
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Each documentList element is turned back into a string and parsed into DataDocumentList. On
     * any failure the adapter keeps its previous list, and then the empty state is re-evaluated.
     */
    private fun setDocDataUi(data: JsonObject) {
        try {
            val arr = data.getAsJsonArray("documentList")
            val gso = Gson()
            val list: MutableList<DataDocumentList> = ArrayList()
            for (e in arr) {
                val obj = gso.fromJson(e.toString(), DataDocumentList::class.java)
                list.add(obj)
            }
            docAdapter.setList(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        checkEmptyData()
    }

    /**
     * Unlike the document path, a failure here clears the confirmation list and shows a toast, so
     * old confirmations are not left on screen.
     */
    private fun setConfirmDataUi(data: JsonObject) {
        try {
            // A missing "confirm" key gives null from getAsJsonArray, which fails in the loop and
            // lands in the catch.
            val arr = data.getAsJsonArray("confirm")
            val gso = Gson()
            val list: MutableList<DataConfirm> = ArrayList()
            for (e in arr) {
                val obj = gso.fromJson(e.toString(), DataConfirm::class.java)
                list.add(obj)
            }
            confirmAdapter.setList(list)
        } catch (e: Exception) {
            e.printStackTrace()
            confirmAdapter.setList(ArrayList())
            toastError("Unable to load confirmations")
        }
        checkEmptyData()
    }

    private fun checkEmptyData() {
        // The empty view appears only when both adapters are empty. Only the attached adapter is
        // filled by the observer, so in practice this tests that one.
        if (confirmAdapter.itemCount <= 0 && docAdapter.itemCount <= 0) {
            binding.llEmpty.visibility = View.VISIBLE
            docAdapter.setList(ArrayList())
            confirmAdapter.setList(ArrayList())
        } else {
            binding.llEmpty.visibility = View.GONE
        }
    }

    /**
     * Reloads on each resume, including the first one after onCreate and the return from the web
     * screen.
     */
    override fun onResume() {
        super.onResume()
        callDocumentListAPI()
    }

    private fun callDocumentListAPI() {
        // When checkInternet() reports no connection, nothing is requested and the current list
        // stays.
        if (!checkInternet()) {
            return
        }

        // Converts the displayed day-month-year text into month/day/year, parsed with US month
        // names; a null result makes the !! below throw.
        var start = DateTimeUtil.changeFormat(
            binding.tvStartDate.text.toString(),
            "dd MMM, yyyy", "MM/dd/yyyy", Locale.US
        )

        val endDate = DateTimeUtil.changeFormat(
            binding.tvEndDate.text.toString(), "dd MMM, yyyy",
            "MM/dd/yyy", Locale.US
        )

        // Statement and Tax Forms call documentList with different type strings, Tax Confirmations
        // calls getUserConfirm, and any other title sends nothing.
        if (binding.tvTitle.text.toString() == "Statement") {
            viewModel?.documentList(start!!, endDate!!, "AccountStatement")
        } else if (binding.tvTitle.text.toString() == "Tax Forms") {
            viewModel?.documentList(start!!, endDate!!, "Other")
        } else if (binding.tvTitle.text.toString() == "Tax Confirmations") {
            viewModel?.getUserConfirm(start!!, endDate!!)
        }
    }

    /**
     * The current title travels with the URL so the web screen can show the same heading.
     */
    override fun onItemClick(url: String) {
        startActivity(
            Intent(this, BrokerageDocWebActivity::class.java)
                .putExtra("ARG_TITLE", binding.tvTitle.text.toString())
                .putExtra("ARG_URL", url)
        )
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * Pre-selects the date currently shown, falling back to now if the text does not parse.
     */
    override fun onStartDateClick() {
        val c = Calendar.getInstance()
        var d = System.currentTimeMillis()
        try {
            val inputFormat: DateFormat = SimpleDateFormat(
                "dd MMM, yyyy",
                Locale.getDefault()
            )
            d = Objects.requireNonNull(inputFormat.parse(binding.tvStartDate.text.toString().trim())).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        c.timeInMillis = d
        val dateListener = DatePickerDialog.OnDateSetListener {
            // The isShown check skips callbacks from a picker that is no longer on screen.
            datepicker,
            year,
            month,
            day ->
            if (datepicker.isShown) {
                // Calendar.set(year, month, day, hour, minute, second) puts the time at midnight,
                // and milliseconds are cleared next.
                c[year, month, day, 0, 0] = 0
                c[Calendar.MILLISECOND] = 0
                val sdf = SimpleDateFormat(
                    "dd MMM, yyyy",
                    Locale.getDefault()
                )
                val date = sdf.format(c.timeInMillis)
                binding.tvStartDate.text = date
                // A picked start date triggers an immediate reload with the new range.
                callDocumentListAPI()
            }
        }
        val dateDialog = DatePickerDialog(
            this, dateListener,
            c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        )
        val datePicker = dateDialog.datePicker
        // Dates after the moment the dialog opens cannot be chosen.
        datePicker.maxDate = System.currentTimeMillis()
        dateDialog.show()
    }

    /**
     * Mirrors onStartDateClick for the end date: it pre-selects the shown end date, writes the
     * choice into tvEndDate and reloads.
     */
    override fun onEndDateClick() {
        val c = Calendar.getInstance()
        var d = System.currentTimeMillis()
        try {
            val inputFormat: DateFormat = SimpleDateFormat(
                "dd MMM, yyyy",
                Locale.getDefault()
            )
            d = Objects.requireNonNull(inputFormat.parse(binding.tvEndDate.text.toString().trim())).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        c.timeInMillis = d
        val dateListener = DatePickerDialog.OnDateSetListener {
            datepicker,
            year,
            month,
            day ->
            if (datepicker.isShown) {
                c[year, month, day, 0, 0] = 0
                c[Calendar.MILLISECOND] = 0
                val sdf = SimpleDateFormat(
                    "dd MMM, yyyy",
                    Locale.getDefault()
                )
                val date = sdf.format(c.timeInMillis)
                binding.tvEndDate.text = date
                callDocumentListAPI()
            }
        }
        val dateDialog = DatePickerDialog(
            this, dateListener,
            c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        )
        val datePicker = dateDialog.datePicker
        datePicker.maxDate = System.currentTimeMillis()
        dateDialog.show()
    }
}
