/*
 * Shows a donut pie chart of a portfolio passed in through the fragment arguments, switchable
 * between an "Assets" and a "Category" breakdown chosen from a list dialog. newInstance stores the
 * DataPortfolio in the arguments bundle, onCreate reads it back, and onViewCreated binds the views
 * and draws the first breakdown through setChart. setChart builds one slice per entry, or falls
 * back to setEmptyChart when there is no portfolio or no entries. Touching a slice calls
 * onValueSelected, which shows a tinted text view that a main-thread handler later hides through
 * onValueDeselected.
 */
package com.galrivik.ui.dashboard

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.portfolio.DataPortfolio
import com.galrivik.databinding.FragmentPieThreeDashBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.utils.Utils
import com.galrivik.views.hellocharts.listener.PieChartOnValueSelectListener
import com.galrivik.views.hellocharts.model.PieChartData
import com.galrivik.views.hellocharts.model.SliceValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle key written by newInstance and read by onCreate, so both sides must use this same string.
 */
private const val DATA_PORTFOLIO = "dataPortfolio"

@AndroidEntryPoint(BaseFragment::class)
class PieThreeDashFragment : Hilt_PieThreeDashFragment<FragmentPieThreeDashBinding, DashboardViewModel>(), PieChartOnValueSelectListener {

    lateinit var binding: FragmentPieThreeDashBinding

    /**
     * Stays null until onCreate reads the arguments, and stays null if newInstance was given null;
     * setChart then draws the placeholder chart.
     */
    private var data: DataPortfolio? = null

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int = 2

    private var viewModel: DashboardViewModel? = null
    /**
     * Bound to the main looper so the delayed hide runs on the UI thread, where the text view may
     * be changed.
     */
    private val hideToastHandler = Handler(Looper.getMainLooper())
    /**
     * A single shared instance, so removeCallbacks in onValueSelected can find and cancel a
     * pending hide by identity.
     */
    private val hideToastRunnable = Runnable { onValueDeselected() }
    /**
     * Each call fetches the ViewModel scoped to this fragment and caches it in viewModel;
     * binding.myViewModel reads that cached field, so it holds a value only after this method has
     * run.
     */
    override fun getViewModel() = ViewModelProvider(this).get(DashboardViewModel::class.java).also {
        viewModel = it
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            data = it.getParcelable(DATA_PORTFOLIO)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pie_three_dash
    }

    /**
     * These display strings double as keys: setChart compares its argument to exactly "Assets" and
     * "Category", so renaming an entry here alone makes that option draw the empty chart.
     */
    val values = arrayOf("Assets", "Category")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        binding.myViewModel = viewModel

        // The starting text matches the breakdown drawn by setChart(values[0]) at the end of this
        // method.
        binding.etValue.setText(values[0])
        binding.etValue.setOnClickListener {


            Utils.showList(baseActivity!!, values,
                resources.getString(R.string.please_select)
            ) { _, which ->
                // The 'which' argument contains the index position of the selected item
                binding.etValue.setText(values[which])
                // The same list index sets both the field text and the chart, so the shown choice
                // and the drawn breakdown stay in step; the chart is rebuilt from scratch on each
                // pick.
                setChart(values[which])

            }

        }
        binding.pieChartView.setChartRotationEnabled(false)
        binding.pieChartView.setCircleFillRatio(0.88f)
        setChart(values[0])
    }

    /**
     * Picks a breakdown by exact category string; a null portfolio, an unknown category or an
     * empty entry list all end in setEmptyChart, and any exception while building is caught and
     * shown as an error toast.
     */
    fun setChart(category: String) {
        try {
            val chartData = ArrayList<SliceValue>()
            chartData.clear()


            if (data == null) {
                setEmptyChart()
            } else {
                // Slice colours follow list order: entry 0 gets getChartColor(context, 0), entry 1
                // gets colour 1, and so on. label3 for symbol ABC reads "ABC($" plus the formatted
                // amount plus ")", and onValueSelected shows it after the percent label.
                if (category == "Assets" && data!!.etfChart.chartDataTest.size > 0) {
                    for ((index, etfEntries) in data!!.etfChart.chartDataTest.withIndex()) {
                        chartData.add(
                            SliceValue(
                                etfEntries.value.toFloat(),
                                Utils.getChartColor(requireContext(), index)
                            )
                                .setLabel("${Utils.convertDecimalBelowZero(etfEntries.value)}%")
                                .setLabel2(Utils.getFirst5Char(etfEntries.symbol))
                                .setLabel3(
                                    etfEntries.symbol + "($" + Utils.decimalFormatter(
                                        etfEntries.amount
                                    ) + ")"
                                )
                        )
                    }


                    val normalTypeface: Typeface =
                        Typeface.createFromAsset(
                            requireContext().assets,
                            "fonts/Montserrat-SemiBold.ttf"
                        )
                    val semiNormalTypeface: Typeface =
                        Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-Bold.ttf")

                    // getDimension returns pixels, so dividing by density and truncating gives a
                    // density-independent whole number; for example, 44 px at density 2.0 gives
                    // 22.
                    val textSize22 =
                        (resources.getDimension(R.dimen._22ssp) / resources.displayMetrics.density).toInt()
                    val textSize14 =
                        (resources.getDimension(R.dimen._14ssp) / resources.displayMetrics.density).toInt()
                    val textSize8 =
                        (resources.getDimension(R.dimen._8ssp) / resources.displayMetrics.density).toInt()


                    val pieChartData = PieChartData(chartData)
                    // The first label (percent) uses the size-14 text, and the second,
                    // five-character label uses the size-8 text.
                    pieChartData.setHasLabels(true).setValueLabelTextSize(textSize14)
                    pieChartData.setHasLabels(true).setValueLabelText2Size(textSize8)
                    // The centre shows the breakdown total with a dollar sign, and the elvis
                    // fallback formats 0.00 when the total is null.
                    pieChartData.setHasCenterCircle(true).setCenterText1("$" + Utils.decimalFormatter(data?.etfChart?.etfTotal ?: 0.00))
                        .setCenterText1FontSize(textSize22).setCenterText1Color(Color.parseColor("#25245e"))
                    pieChartData.setCenterText1Typeface(semiNormalTypeface)
                    pieChartData.setValueLabelTypeface(semiNormalTypeface)
                    pieChartData.setValueLabelTypeface2(normalTypeface)

                    binding.pieChartView.setPieChartData(pieChartData)
                    // Only the data branches register this fragment as the touch listener;
                    // setEmptyChart does not set one.
                    binding.pieChartView.setOnValueTouchListener(this)

                } else if (category == "Category" && data!!.categoryChart.chartDataTest.size > 0) {
                    for ((index, categoryEntries) in data!!.categoryChart.chartDataTest.withIndex()) {
                        chartData.add(
                            SliceValue(
                                categoryEntries.value.toFloat(),
                                Utils.getChartColor(requireContext(), index)
                            ).setLabel(
                                Utils.convertDecimalBelowZero(categoryEntries.value).toString() + "%"
                            ).setLabel2(Utils.getFirst5Char(categoryEntries.symbol))
                                .setLabel3(categoryEntries.symbol + "($" + Utils.decimalFormatter(categoryEntries.amount) + ")")
                        )
                    }
                    val normalTypeface: Typeface =
                        Typeface.createFromAsset(
                            requireContext().assets,
                            "fonts/Montserrat-SemiBold.ttf"
                        )
                    val semiNormalTypeface: Typeface =
                        Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-Bold.ttf")

                    val textSize22 =
                        (resources.getDimension(R.dimen._22ssp) / resources.displayMetrics.density).toInt()
                    val textSize14 =
                        (resources.getDimension(R.dimen._14ssp) / resources.displayMetrics.density).toInt()
                    val textSize8 =
                        (resources.getDimension(R.dimen._8ssp) / resources.displayMetrics.density).toInt()


                    val pieChartData = PieChartData(chartData)
                    pieChartData.setHasLabels(true).setValueLabelTextSize(textSize14)
                    pieChartData.setHasLabels(true).setValueLabelText2Size(textSize8)
                    pieChartData.setHasCenterCircle(true).setCenterText1("$" + Utils.decimalFormatter(data?.categoryChart?.categoryTotal ?: 0.00))
                        .setCenterText1FontSize(textSize22).setCenterText1Color(Color.parseColor("#25245e"))
                    pieChartData.setCenterText1Typeface(semiNormalTypeface)
                    pieChartData.setValueLabelTypeface(semiNormalTypeface)
                    pieChartData.setValueLabelTypeface2(normalTypeface)

                    binding.pieChartView.setPieChartData(pieChartData)
                    binding.pieChartView.setOnValueTouchListener(this)
                } else setEmptyChart()



            }

        } catch (e: Exception) {
            // If the exception has no message, toString on the null gives the text "null", so the
            // toast is never empty.
            Utils.toastError(requireContext(), e.message.toString())
        }


    }

    /**
     * A single slice of value 100 fills the whole ring and the centre reads "$0.00". The slice has
     * no labels, so a touch on it returns early in onValueSelected.
     */
    private fun setEmptyChart() {
        val dataList = ArrayList<SliceValue>()

        dataList.clear()

        dataList.add(
            SliceValue(100.00f, Color.parseColor("#fdbd1f"))
        )

        val textSize22 =
            (resources.getDimension(R.dimen._22ssp) / resources.displayMetrics.density).toInt()

        val pieChartData = PieChartData(dataList).setHasCenterCircle(true).setCenterText1("$0.00")
            .setCenterText1FontSize(textSize22).also {
                it.setCenterText1Color(Color.parseColor("#25245e"))
                it.setCenterText1Typeface(
                    Typeface.createFromAsset(
                        requireContext().assets,
                        "fonts/Montserrat-Bold.ttf"
                    )
                )
            }

        binding.pieChartView.setPieChartData(pieChartData)
    }

    /**
     * Reached both from the chart's deselect callback and from hideToastRunnable when the 2000 ms
     * delay expires; it clears the text and hides the view.
     */
    override fun onValueDeselected() {

        binding.tvChartToast.text = ""
        binding.tvChartToast.visibility = View.GONE


    }

    override fun onValueSelected(arcIndex: Int, value: SliceValue?) {
        // Both label and label3 are set on every data slice built in setChart; the placeholder
        // slice has neither, so a selection without them shows nothing.
        val label = value?.labelAsChars ?: return
        val label3 = value.label3AsChars ?: return
        val text = String(label) + " " + String(label3)
        binding.tvChartToast.text = text
        // Tints the existing background drawable with the slice's darker colour, so the popup
        // matches the touched slice.
        binding.tvChartToast.background.setTint(value.darkenColor)
        binding.tvChartToast.visibility = View.VISIBLE


        // Each selection posts its own hide 2000 ms later and cancels the earlier pending one, so
        // an older post cannot hide a newer selection sooner.
        hideToastHandler.removeCallbacks(hideToastRunnable)
        hideToastHandler.postDelayed(hideToastRunnable, 2000)
    }

    companion object {
        /**
         * Storing the portfolio in arguments, rather than in a field, lets it survive the system
         * recreating the fragment, because onCreate reads it from arguments again.
         */
        @JvmStatic
        fun newInstance(
            dataPortfolio: DataPortfolio?
        ) =
            PieThreeDashFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_PORTFOLIO, dataPortfolio)
                }
            }
    }
}
