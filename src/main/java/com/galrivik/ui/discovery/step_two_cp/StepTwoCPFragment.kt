/*
 * Drives the second step of creating or editing a preference: it loads field definitions, shows
 * them as cards, lets the user set values on them, and sends the result as JSON. onViewCreated
 * reads the arguments, builds the adapter and requests the field list. The flData observer filters
 * the fields by profile level into listData. In update mode it then requests the saved preference,
 * and that observer copies the stored values into listData. Each adapter callback records
 * selectedPos before opening a picker, and the picker's listener writes into listData[selectedPos]
 * and pushes that row back to the adapter. onCreateClick validates the rows, builds the body and
 * posts it, and the updatePrefData observer reports the outcome and finishes the activity.
 */
package com.galrivik.ui.discovery.step_two_cp

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrivik.ui.base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.field_list.DataFL
import com.galrivik.databinding.FragmentStepTwoCpBinding
import com.galrivik.dialogs.NumberPickerDialogFragment
import com.galrivik.dialogs.SingleChoiceTextDialogFragment
import com.galrivik.ui.discovery.create_pref.OnCreatePrefListener
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint(BaseFragment::class)
class StepTwoCPFragment : Hilt_StepTwoCPFragment<FragmentStepTwoCpBinding, StepTwoCPViewModel>(), StepTwoCPNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper
    /**
     * Assigned from viewDataBinding in onViewCreated, so init, setAdapter and every handler rely
     * on onViewCreated having run first.
     */
    lateinit var binding: FragmentStepTwoCpBinding
    /**
     * Filled only by getViewModel, so every use goes through a safe call and silently does nothing
     * while it is null.
     */
    private var viewModel: StepTwoCPViewModel? = null
    var listener: OnCreatePrefListener? = null
    lateinit var adapter: StepTwoCPAdapter
    /**
     * Loaded in init; selectedPriorityPos indexes into this array, and onCreateClick sends the
     * chosen label uppercased.
     */
    private lateinit var priorityTypes: Array<String>
    /**
     * Options for BOOLEAN fields; index 0 is sent as true and any other index as false.
     */
    private lateinit var valueTypes: Array<String>
    /**
     * Rows shown by the adapter, indexed by the same positions the adapter reports in its
     * callbacks; every row is included in the submitted body.
     */
    private var listData: ArrayList<DataFL>? = ArrayList()
    private var profileName: String? = ""
    private var profileType: String? = ""
    private var profileLevel: String? = ""
    private var stockExchange: String? = ""
    private var prefID: String? = ""
    private var invType: String? = ""
    private var isUpdate: Boolean = false
    var snackbar: Snackbar? = null
    /**
     * Row targeted by the picker listeners, so each click handler sets it before opening its
     * dialog.
     */
    private var selectedPos: Int? = 0

    /**
     * Fetches the fragment-scoped view model from ViewModelProvider and caches it, so repeated
     * calls keep the same instance.
     */
    override fun getViewModel(): StepTwoCPViewModel {
        viewModel = ViewModelProvider(this)[StepTwoCPViewModel::class.java]
        return viewModel!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        arguments?.let {
            profileName = it.getString("ARG_PROFILE_NAME")
            profileType = it.getString("ARG_PROFILE_TYPE")
            profileLevel = it.getString("ARG_PROFILE_LEVEL")
            stockExchange = it.getString("ARG_STOCK_EXCHANGE")
            prefID = it.getString("ARG_ID")
            // Falls back to the current isUpdate value, false, when the argument is absent.
            isUpdate = requireArguments().getBoolean("ARG_UPDATE", isUpdate)
            invType = it.getString("ARG_INV_TYPE")
        }
        // init and setAdapter need binding. The observers are registered before the field list is
        // requested, and LiveData delivers to them only once the view lifecycle is started, by
        // which point the adapter exists.
        init()
        setObserver()
        setAdapter()
        callFieldListAPI()
    }

    private fun init() {
        priorityTypes = resources.getStringArray(R.array.priorities)
        valueTypes = resources.getStringArray(R.array.valueTypes)
        // The same button serves both modes; only its label changes.
        if (isUpdate) binding.btnCreate.text = resources.getString(R.string.update)
        else binding.btnCreate.text = resources.getString(R.string.create)
    }

    private fun callFieldListAPI() {
        // Without a connection nothing is requested, so the list stays empty and no detail request
        // follows.
        if (!checkInternet()) return
        // A null invType is sent as an empty string.
        viewModel?.fieldList(invType?.uppercase() ?: "")
    }

    @SuppressLint("NullSafeMutableLiveData")
    private fun setObserver() {
        // Observers are tied to the fragment view's lifecycle.
        viewModel?.flData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    setUpData(it.data?.data)
                    // Replacing the delivered result with loading keeps a re-attached observer
                    // from running setUpData again and appending the same rows twice; loading
                    // itself falls into the empty else branch.
                    viewModel?.flData?.postValue(Resource.loading(null))
                    // Saved values are fetched only after listData is filled, because
                    // updatePrefData matches them against the rows by fieldKey.
                    if (isUpdate) callDetailPref()
                }
                Status.ERROR -> {
                    hideProgress()
                    // An empty error message produces no toast.
                    if (it.message!!.isNotEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
        viewModel?.prefDetailData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    viewModel?.prefDetailData?.postValue(Resource.loading(null))
                    // The response is turned into text and parsed again, and the saved fields are
                    // read from its "data" object.
                    val jsonObject = JSONObject(it.data.toString())
                    val data = jsonObject.optJSONObject("data")
                    updatePrefData(data)
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
        viewModel?.updatePrefData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    viewModel?.updatePrefData?.postValue(Resource.loading(null))
                    if (isUpdate) {
                        toastSuccess("Preference updated successfully")
                    } else {
                        toastSuccess("Preference created successfully")
                    }
                    // Leaves the flow once the preference is saved, in both create and update
                    // mode.
                    baseActivity!!.finish()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
    }

    private fun setUpData(data: ArrayList<DataFL>?) {
        // For Beginner, rows whose isPro is false are appended to listData; for example, 5 fields
        // with 2 marked pro give 3 rows. Pro takes the whole list, and any other level leaves
        // listData as it was before the list reaches the adapter.
        when (profileLevel) {
            "Beginner" -> {
                for (i in 0 until data!!.size) {
                    if (!data[i].isPro) {
                        listData?.add(data[i])
                    }
                }
            }
            "Pro" -> {
                // listData then refers to the same list object the response carried rather than to
                // a copy.
                listData = data
            }
        }
        adapter.setList(listData)
    }

    /**
     * For each row, looks up the saved object under that row's fieldKey. Rows whose saved entry is
     * missing or has isActive false are left unchanged and are not pushed to the adapter.
     */
    private fun updatePrefData(data: JSONObject?) {
        listData?.forEachIndexed { index, dataFL ->
            val fData: JSONObject? = data?.optJSONObject(dataFL.fieldKey)
            var min: String? = fData?.optString("min")
            var max: String? = fData?.optString("max")
            val value: String? = fData?.optString("value")
            val priority: String? = fData?.optString("priority")
            // A missing entry counts as inactive.
            val isActive: Boolean = fData?.optBoolean("isActive") ?: false
            if (isActive) {
                if (dataFL.fieldType == "RANGE") {
                    // Blank saved bounds become empty strings, the same "unset" value that
                    // onCardChecked and the pickers use.
                    if (min.isNullOrEmpty()) min = ""
                    if (max.isNullOrEmpty()) max = ""
                    listData!![index].selectedRangeValue = min
                    listData!![index].selectedMaxRangeValue = max
                } else if (dataFL.fieldType == "BOOLEAN") {
                    // Only the exact string "true" maps to index 0; anything else, including a
                    // missing value, maps to 1.
                    val pos: Int = if (value == "true") 0 else 1
                    listData!![index].selectedBooleanPos = pos
                }
                //change priority
                val firstLetter = priority!!.substring(0, 1)
                    .uppercase()
                // Recases the stored priority so it can be compared with the labels in
                // priorityTypes; for example, MEDIUM becomes Medium. If no label matches, index 0
                // is kept, and if several match, the last one wins.
                val restLowercase = priority.substring(1).lowercase()
                val priorityLabel = firstLetter + restLowercase
                var priorityPos = 0
                for ((priorityIndex, string) in priorityTypes.withIndex()) {
                    if (string == priorityLabel) {
                        priorityPos = priorityIndex
                    }
                }
                listData!![index].selectedPriorityPos = priorityPos
                // A restored active field shows as checked and expanded.
                listData!![index].isCardChecked = true
                listData!![index].isCardVisible = true
                // Refreshes only this row in the adapter.
                adapter.setUpdateList(listData!![index], index)
            }
        }
    }

    private fun callDetailPref() {
        if (!checkInternet()) return
        viewModel?.detailPreference(prefID!!)
    }

    private fun setAdapter() {
        // The fragment registers itself as the adapter's navigator, so card clicks come back to
        // the on*Click methods below.
        adapter = StepTwoCPAdapter(baseActivity)
        val linearLayoutManager = LinearLayoutManager(baseActivity)
        binding.rvMain.setHasFixedSize(false)
        binding.rvMain.isNestedScrollingEnabled = false
        binding.rvMain.layoutManager = linearLayoutManager
        binding.rvMain.adapter = adapter
        adapter.setNavigator(this)
        // The adapter receives the profile type from the arguments, which may be null.
        adapter.setProfileType(profileType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnCreatePrefListener, or this cast throws
        // ClassCastException.
        listener = context as OnCreatePrefListener?
    }

    override fun onResume() {
        super.onResume()
        // Tells the host on every resume that step two is showing.
        listener?.onCreatePrefGet("StepTwo")
    }

    /**
     * Only checked RANGE rows are validated. A row is an error when both bounds are empty, or when
     * both are set and min >= max. For example, min 10 and max 10 is an error, while min 5 with an
     * empty max passes. A row can be counted twice if it ends up flagged by both checks.
     */
    override fun onCreateClick() {
        var errorCount = 0
        listData?.forEachIndexed { index, dataFL ->
            if (dataFL.isCardChecked) {
                if (dataFL.fieldType == "RANGE") {
                    if (dataFL.selectedRangeValue.isNullOrEmpty() && dataFL.selectedMaxRangeValue.isNullOrEmpty()) {
                        listData!![index].isError = true
                        adapter.setUpdateList(listData!![index], index)
                        errorCount++
                    }
                    // The bounds are strings produced by the number picker and are parsed to
                    // Double for the comparison.
                    if (!dataFL.selectedRangeValue.isNullOrEmpty() && !dataFL.selectedMaxRangeValue.isNullOrEmpty() &&
                        (dataFL.selectedRangeValue!!.toDouble() >= dataFL.selectedMaxRangeValue!!.toDouble())
                    ) {
                        listData!![index].isError = true
                        adapter.setUpdateList(listData!![index], index)
                        errorCount++
                    }
                }
            }
        }
        // Scroll to the first field with an error
        if (errorCount > 0) {
            // Scrolls to the first row that still has isError set.
            for (i in 0 until listData!!.size) {
                if (listData!![i].isError) {
                    binding.rvMain.scrollToPosition(i)
                    break
                }
            }
        }
        if (errorCount == 0) {
            val jsonObject = JSONObject()
            // preferenceId is always present, and is null-valued when no ID argument was passed.
            // The name, type, exchange, level and investment type are added only in update mode.
            jsonObject.put("preferenceId", prefID)
            if (isUpdate) {
                jsonObject.put("preferenceName", profileName)
                jsonObject.put("preferenceType", profileType)
                jsonObject.put("stockExchangeName", stockExchange)
                jsonObject.put("level", profileLevel?.uppercase())
                jsonObject.put("type", invType?.uppercase())
            }
            // Each row is sent under its fieldKey, unchecked ones too, with isActive carrying the
            // checkbox state. RANGE rows include only the bounds that are set.
            listData?.forEach { data ->
                val jsonObject1 = JSONObject()
                if (data.fieldType == "RANGE") {
                    if (!data.selectedRangeValue.isNullOrEmpty()) {
                        jsonObject1.put("min", data.selectedRangeValue)
                    }
                    if (!data.selectedMaxRangeValue.isNullOrEmpty()) {
                        jsonObject1.put("max", data.selectedMaxRangeValue)
                    }
                } else if (data.fieldType == "BOOLEAN") {
                    if (data.selectedBooleanPos == 0) jsonObject1.put("value", true)
                    else jsonObject1.put("value", false)
                }
                // Uppercasing the label mirrors the recasing in updatePrefData, so a saved
                // priority round-trips to the same label.
                jsonObject1.put("priority", priorityTypes[data.selectedPriorityPos].uppercase())
                jsonObject1.put("isActive", data.isCardChecked)
                jsonObject.put(data.fieldKey, jsonObject1)
            }
            // Serialises the whole object as an application/json request body.
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            callUpdatePrefAPI(body)
        }
    }

    /**
     * Serves both create and update; the two differ only in the fields added to the body.
     */
    private fun callUpdatePrefAPI(body: RequestBody?) {
        if (!checkInternet()) return
        viewModel?.updatePreference(body!!)
    }

    /**
     * The picker offers values from the field's min to its max in steps. The default is the
     * current minimum if one was picked, otherwise the field's min, and it is truncated to a whole
     * number, so 2.5 is shown as "2".
     */
    override fun onRangeClick(position: Int) {
        selectedPos = position
        val title = "Choose Minimum " + listData!![selectedPos!!].fieldName
        var defaultVal: Double = listData!![selectedPos!!].min
        if (!TextUtils.isEmpty(listData!![selectedPos!!].selectedRangeValue)) {
            defaultVal = listData!![selectedPos!!].selectedRangeValue!!.toDouble()
        }
        val range = NumberPickerDialogFragment.getInstance(
            title,
            getStringValues(
                listData!![selectedPos!!].min.toFloat(),
                listData!![selectedPos!!].max.toFloat(),
                listData!![selectedPos!!].steps.toFloat()
            ),
            defaultVal.toInt().toString()
        )
        range.setSingleItemPickerListener(minValueListener)
        range.show(
            baseActivity!!.supportFragmentManager,
            "percentageMatchDialogTag"
        )
    }

    /**
     * Each value is formatted with trailing ".0" or ".00" removed. The next value is the float sum
     * passed through its string form into BigDecimal and rounded up to one decimal place. For
     * example, min 0, max 1 and step 0.5 give "0", "0.5" and "1", then stop at 1.5.
     */
    private fun getStringValues(min: Float, max: Float, step: Float): Array<String> {
        val list = ArrayList<String>()
        var i = min
        while (i <= max) {
            Log.e("DECIMAL - NUMBER : ", i.toString())
            Log.e("DECIMAL - STEP : ", step.toString())
            list.add(i.toString().replace(".00", "").replace(".0", "").trim())
            i = BigDecimal((i + step).toString()).setScale(1, RoundingMode.CEILING).toFloat()
        }
        return list.toTypedArray()
    }

    /**
     * Mirrors onRangeClick, except that the default comes from the picked maximum or the field's
     * max, and the picked value goes to maxValueListener.
     */
    override fun onMaxRangeClick(position: Int) {
        selectedPos = position
        val title = "Choose Maximum " + listData!![selectedPos!!].fieldName
        var defaultVal: Double = listData!![selectedPos!!].max
        if (!TextUtils.isEmpty(listData!![selectedPos!!].selectedMaxRangeValue)) {
            defaultVal = listData!![selectedPos!!].selectedMaxRangeValue!!.toDouble()
        }
        val range = NumberPickerDialogFragment.getInstance(
            title,
            getStringValues(
                listData!![selectedPos!!].min.toFloat(),
                listData!![selectedPos!!].max.toFloat(),
                listData!![selectedPos!!].steps.toFloat()
            ),
            defaultVal.toInt().toString()
        )
        range.setSingleItemPickerListener(maxValueListener)
        range.show(
            baseActivity!!.supportFragmentManager,
            "percentageMatchDialogTag"
        )
    }

    /**
     * Opens a single-choice sheet over valueTypes, preselecting the row's current boolean index.
     */
    override fun onBooleanClick(position: Int) {
        selectedPos = position
        val title = "Select " + listData!![selectedPos!!].fieldName
        val bottomSheet = SingleChoiceTextDialogFragment.getInstance(
            title,
            valueTypes,
            listData!![selectedPos!!].selectedBooleanPos
        )
        bottomSheet.setSingleItemPickerListener(valueTypePickerListener)
        bottomSheet.show(baseActivity!!.supportFragmentManager, "ValueTypeDialog")
    }

    /**
     * Opens a single-choice sheet over priorityTypes, preselecting the row's current priority
     * index.
     */
    override fun onPriorityClick(position: Int) {
        selectedPos = position
        val title = resources.getString(R.string.choose_priority)
        val bottomSheet = SingleChoiceTextDialogFragment.getInstance(
            title,
            priorityTypes,
            listData!![selectedPos!!].selectedPriorityPos
        )
        bottomSheet.setSingleItemPickerListener(priorityTypePickerListener)
        bottomSheet.show(baseActivity!!.supportFragmentManager, "PriorityTypeDialog")
    }

    /**
     * Both checking and unchecking reset the row: the error is cleared, the bounds are emptied,
     * priority goes to index 1 and the boolean goes to index 0. Only checking also expands the
     * card.
     */
    override fun onCardChecked(position: Int, checked: Boolean) {
        selectedPos = position
        listData!![selectedPos!!].isCardChecked = checked
        if (checked) {
            listData!![selectedPos!!].isCardVisible = checked
        }
        listData!![selectedPos!!].isError = false
        listData!![selectedPos!!].selectedRangeValue = ""
        listData!![selectedPos!!].selectedMaxRangeValue = ""
        listData!![selectedPos!!].selectedPriorityPos = 1
        listData!![selectedPos!!].selectedBooleanPos = 0
        updateListToAdapter()
    }

    override fun onCardVisible(position: Int, checked: Boolean) {
        selectedPos = position
        // Visibility is stored as the inverse of the flag the adapter passes.
        listData!![selectedPos!!].isCardVisible = !checked
        updateListToAdapter()
    }

    // Number Picker Minimum Range Values
    private val minValueListener = object : NumberPickerDialogFragment.NumberPickerListener {
        // Any picked value also checks the card and clears its error, so the row becomes active
        // without a separate tap.
        override fun onNumberPicked(pickedValue: String) {
            listData!![selectedPos!!].isCardChecked = true
            listData!![selectedPos!!].isError = false
            listData!![selectedPos!!].selectedRangeValue = pickedValue
            updateListToAdapter()
        }
    }

    // Number Picker Maximum Range Values
    private val maxValueListener = object : NumberPickerDialogFragment.NumberPickerListener {
        override fun onNumberPicked(pickedValue: String) {
            listData!![selectedPos!!].isCardChecked = true
            listData!![selectedPos!!].isError = false
            listData!![selectedPos!!].selectedMaxRangeValue = pickedValue
            updateListToAdapter()
        }
    }

    // Boolean Value Picker
    private val valueTypePickerListener =
        object : SingleChoiceTextDialogFragment.SingleItemPickerListener {
            // Stores the chosen index, which onCreateClick later maps to true for 0 and false
            // otherwise.
            override fun onItemSelected(position: Int) {
                listData!![selectedPos!!].isCardChecked = true
                listData!![selectedPos!!].isError = false
                listData!![selectedPos!!].selectedBooleanPos = position
                updateListToAdapter()
            }
        }

    // Priority Type Value Picker
    private val priorityTypePickerListener =
        object : SingleChoiceTextDialogFragment.SingleItemPickerListener {
            override fun onItemSelected(position: Int) {
                listData!![selectedPos!!].isCardChecked = true
                listData!![selectedPos!!].isError = false
                listData!![selectedPos!!].selectedPriorityPos = position
                // Null bounds are normalised to empty strings, the same "unset" form used
                // elsewhere.
                if (listData!![selectedPos!!].selectedRangeValue.isNullOrEmpty()) {
                    listData!![selectedPos!!].selectedRangeValue = ""
                }
                if (listData!![selectedPos!!].selectedMaxRangeValue.isNullOrEmpty()) {
                    listData!![selectedPos!!].selectedMaxRangeValue = ""
                }
                updateListToAdapter()
            }
        }

    /**
     * The previous snackbar is dismissed so only one description shows at a time. The new one
     * stays until OK is pressed.
     */
    override fun onInfoClick(position: Int) {
        snackbar?.dismiss()
        snackbar = Snackbar.make(
            binding.nsvDiscovery,
            listData?.get(position)?.fieldDescription ?: "",
            Snackbar.LENGTH_INDEFINITE
        ).setActionTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorWhite70
            )
        ).setAction("OK") {
            snackbar?.dismiss()
        }
        val snackBarView = snackbar?.view
        // The cast assumes the snackbar layout contains a TextView with the snackbar_text id.
        val snackTV = snackBarView?.findViewById<View>(R.id.snackbar_text) as TextView
        snackTV.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_discovery_info_white,
            0, 0, 0
        )
        // Lifting the line limit lets long field descriptions show in full.
        snackTV.maxLines = Int.MAX_VALUE
        snackTV.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.snackbar_icon_padding)
        snackBarView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorToastBlue
            )
        )
        snackbar?.show()
    }

    /**
     * Pushes only the row at selectedPos to the adapter rather than the whole list.
     */
    private fun updateListToAdapter() {
        val dataFL = listData?.get(selectedPos!!)
        adapter.setUpdateList(dataFL, selectedPos)
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_step_two_cp
    }

    override fun onStringClick() {}
}
