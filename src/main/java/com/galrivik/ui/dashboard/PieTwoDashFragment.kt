/*
 * Shows a portfolio's breakdown as a pie chart on the dashboard, switching between an "Assets"
 * view and a "Sector" view picked from a dialog list. The portfolio comes in as a parcelable
 * argument through newInstance and is read back in onCreate. setChart then turns the chosen
 * category's entries into coloured slices, each labelled with a percentage, a short symbol and a
 * dollar amount, and puts the category total in the centre circle. With no portfolio, an empty
 * category or an unknown category name, a single full slice with a zero total is drawn instead.
 * Selecting a slice shows a tinted label that a main-thread handler hides again.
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
import com.galrivik.databinding.FragmentPieTwoDashBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.utils.Utils
import com.galrivik.views.hellocharts.listener.PieChartOnValueSelectListener
import com.galrivik.views.hellocharts.model.PieChartData
import com.galrivik.views.hellocharts.model.SliceValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The argument key that newInstance writes and onCreate reads, so both sides must use this same
 * constant.
 */
private const val DATA_PORTFOLIO = "dataPortfolio"

@AndroidEntryPoint(BaseFragment::class)
class PieTwoDashFragment : Hilt_PieTwoDashFragment<FragmentPieTwoDashBinding, DashboardViewModel>(),
    PieChartOnValueSelectListener {

    lateinit var binding: FragmentPieTwoDashBinding
    private var data: DataPortfolio? = null

    @Inject
    lateinit var helper : AppPreferencesHelper

    private var viewModel: DashboardViewModel? = null
    /**
     * A single handler and runnable are kept as fields so removeCallbacks can find and cancel the
     * exact hide that is still pending.
     */
    private val hideToastHandler = Handler(Looper.getMainLooper())
    private val hideToastRunnable = Runnable { onValueDeselected() }

    companion object {
        @JvmStatic
        fun newInstance(data: DataPortfolio?): PieTwoDashFragment {
            val args = Bundle()
            val fragment = PieTwoDashFragment()
            args.putParcelable(DATA_PORTFOLIO, data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable(): Int = 2

    override fun getViewModel(): DashboardViewModel {
        // The result is cached in the field that onViewCreated binds to the layout, so that field
        // stays null unless this ran before onViewCreated.
        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, for example when the fragment is built without newInstance, data
        // stays null.
        if (arguments != null) {
            data = arguments?.getParcelable(DATA_PORTFOLIO)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_pie_two_dash

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set here before any setChart call, because every chart and label update
        // goes through it.
        binding = viewDataBinding
        binding.myViewModel = viewModel

        binding.pieChartView.isChartRotationEnabled = false
        // The pie fills 88% of the view's available circle.
        binding.pieChartView.setCircleFillRatio(0.88f)

        // The first entry, "Assets", is the default for both the field text and the first chart
        // drawn.
        binding.etValue.setText(values[0])

        binding.etValue.setOnClickListener {
            // which is the tapped row index in values, so the field text and the redrawn chart
            // always match the same category.
            Utils.showList(baseActivity!!,values,resources.getString(R.string.please_select)) { dialog, which ->
                binding.etValue.setText(values[which])
                setChart(values[which])
            }
        }

        setChart(values[0])
    }

    /**
     * These strings are compared literally in setChart, so renaming one here means changing that
     * check too, or the category falls through to the empty chart.
     */
    val values = arrayOf("Assets", "Sector")

    /**
     * Any exception while building the chart is caught and shown as an error toast with its
     * message, and the previous chart stays in place.
     */
    internal fun setChart(category : String){
        try {
            val sliceValues2 = ArrayList<SliceValue>()
            sliceValues2.clear()

            if (data == null) {
                setEmptyChart()
                return
            }
            if(category == "Assets"){
                if (data!!.stockChart.chartDataTest.size > 0) {

                    // count is the slice's position, so Utils.getChartColor assigns colours in
                    // list order.
                    var count = 0
                    for (items in data!!.stockChart.chartDataTest) {
                        // The slice size is the raw value, and the pie sizes slices by these
                        // values. label is the percentage text, label2 holds the first characters
                        // of the symbol, and label3 combines the symbol with the dollar amount for
                        // the selection label.
                        val sliceValue2 = SliceValue(items.value.toFloat(),Utils.getChartColor(requireContext(),count))
                            .setLabel(Utils.convertDecimalBelowZero(items.value)+"%")
                            .setLabel2(Utils.getFirst5Char(items.symbol))
                            .setLabel3("${items.symbol}(${'$'}${Utils.decimalFormatter(items.amount)})")
                        sliceValues2.add(sliceValue2)
                        count = count+1
                    }

                    val tf = Typeface.createFromAsset(requireContext().assets,"fonts/Montserrat-SemiBold.ttf")
                    val tf2 = Typeface.createFromAsset(requireContext().assets,"fonts/Montserrat-Bold.ttf")

                    // Each pixel dimension is divided by density to get the sizes passed to the
                    // chart, so 44 px at density 2.0 becomes 22.
                    val dimension = (resources.getDimension(R.dimen._22ssp) / resources.displayMetrics.density).toInt()
                    val textSize18 = (resources.getDimension(R.dimen._14ssp) / resources.displayMetrics.density).toInt()
                    val labelSize = (resources.getDimension(R.dimen._8ssp) / resources.displayMetrics.density).toInt()

                    val data2 = PieChartData(sliceValues2)


                    // setHasLabels returns the chart data itself, so both calls configure the same
                    // object, one for each label size.
                    data2.setHasLabels(true).valueLabelTextSize = textSize18
                    data2.setHasLabels(true).valueLabelText2Size = labelSize

                    // If stockTotal is null, the centre shows a total of 0.0.
                    data2.setHasCenterCircle(true).setCenterText1("${'$'}${Utils.decimalFormatter(data?.stockChart?.stockTotal ?: 0.0)}")
                        .setCenterText1FontSize(dimension).setCenterText1Color(
                            Color.parseColor("#25245e")
                        )
                    data2.setCenterText1Typeface(tf2)
                    // The first value label uses the bold face and the second label uses the
                    // semi-bold face.
                    data2.valueLabelTypeface = tf2
                    data2.valueLabelTypeface2 = tf

                    binding.pieChartView.pieChartData = data2
                    binding.pieChartView.onValueTouchListener = this@PieTwoDashFragment
                    // Returning here keeps the setEmptyChart call at the end from replacing the
                    // finished chart.
                    return
                }

            }
            // Mirrors the Assets branch but reads sectorChart and sectorTotal.
            if(category == "Sector"){
                if (data!!.sectorChart.chartDataTest.size > 0) {

                    var count = 0
                    for (items in data!!.sectorChart.chartDataTest) {
                        val sliceValue2 = SliceValue(items.value.toFloat(),Utils.getChartColor(requireContext(),count))
                            .setLabel(Utils.convertDecimalBelowZero(items.value)+"%")
                            .setLabel2(Utils.getFirst5Char(items.symbol))
                            .setLabel3("${items.symbol}(${'$'}${Utils.decimalFormatter(items.amount)})")
                        sliceValues2.add(sliceValue2)
                        count = count+1
                    }

                    val tf = Typeface.createFromAsset(requireContext().assets,"fonts/Montserrat-SemiBold.ttf")
                    val tf2 = Typeface.createFromAsset(requireContext().assets,"fonts/Montserrat-Bold.ttf")
                    val dimension = (resources.getDimension(R.dimen._22ssp) / resources.displayMetrics.density).toInt()
                    val textSize18 = (resources.getDimension(R.dimen._14ssp) / resources.displayMetrics.density).toInt()
                    val labelSize = (resources.getDimension(R.dimen._8ssp) / resources.displayMetrics.density).toInt()

                    val data2 = PieChartData(sliceValues2)
                    data2.setHasLabels(true).valueLabelTextSize = textSize18
                    data2.setHasLabels(true).valueLabelText2Size = labelSize
                    data2.setHasCenterCircle(true).setCenterText1("${'$'}${Utils.decimalFormatter(data?.sectorChart?.sectorTotal ?: 0.0)}")
                        .setCenterText1FontSize(dimension).setCenterText1Color(
                            Color.parseColor("#25245e")
                        )
                    data2.setCenterText1Typeface(tf2)
                    data2.valueLabelTypeface = tf2
                    data2.valueLabelTypeface2 = tf

                    binding.pieChartView.pieChartData = data2
                    binding.pieChartView.onValueTouchListener = this@PieTwoDashFragment
                    return
                }
            }
            // Reached when the matched category has no entries or when the category matches
            // neither name.
            setEmptyChart()

        } catch (e: Exception) {
            Utils.toastError(requireContext(),e.message.toString())
        }
    }
    /**
     * A single slice of 100 fills the whole circle in one colour, with no value labels and no
     * touch listener set here.
     */
    private fun setEmptyChart() {
        val sliceValues2 = ArrayList<SliceValue>()
        sliceValues2.clear()

        val sliceValue2: SliceValue
            sliceValue2 =
                SliceValue(100F, Color.parseColor("#fdbd1f"))

        sliceValues2.add(sliceValue2)
        val data2 = PieChartData(sliceValues2)

        val dimension =
            (resources.getDimension(R.dimen._22ssp) / resources.displayMetrics.density).toInt()
        // The backslash escapes the dollar sign so Kotlin does not treat it as a string template.
        data2.setHasCenterCircle(true).setCenterText1("\$0.00")
            .setCenterText1FontSize(dimension).setCenterText1Color(
                Color.parseColor("#25245e")
            )
        val tf2 = Typeface.createFromAsset(requireContext().assets,"fonts/Montserrat-Bold.ttf")

        data2.setCenterText1Typeface(tf2)
        binding.pieChartView.pieChartData = data2
    }
    /**
     * Also run by hideToastRunnable, so it clears and hides the label whether the chart deselects
     * or the timer fires.
     */
    override fun onValueDeselected() {
        binding.tvChartToast.text = ""
        binding.tvChartToast.visibility = View.GONE

    }

    override fun onValueSelected(arcIndex: Int, value: SliceValue?) {
        // The label joins the slice's percentage text and its symbol-and-amount text, separated by
        // a space.
        binding.tvChartToast.text = "${String(value!!.labelAsChars)} ${String(
            value.label3AsChars
        )}"
        // The background is tinted with the slice's darker shade so the label matches the selected
        // slice.
        binding.tvChartToast.background.setTint(value.darkenColor)
        binding.tvChartToast.visibility = View.VISIBLE
        // Hide the selection label again after two seconds; a pending hide from an earlier tap
        // is cancelled, so it cannot cut a newer selection short.
        hideToastHandler.removeCallbacks(hideToastRunnable)
        hideToastHandler.postDelayed(hideToastRunnable, 2000)
    }
}
