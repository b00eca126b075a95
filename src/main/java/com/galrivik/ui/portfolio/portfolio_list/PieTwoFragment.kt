/*
 * Shows one portfolio's holdings as a pie chart, switchable between an "Assets" view and a
 * "Sector" view through a pick-list dialog. The portfolio arrives as a Parcelable argument through
 * newInstance, is read in onCreate, and is drawn by setChart once the view exists. setChart builds
 * one slice per chart entry, or falls back to setEmptyChart when there is nothing to draw.
 * Touching a slice calls onValueSelected, which shows a toast-like label, and a main-thread
 * Handler later calls onValueDeselected to hide it again.
 */
package com.galrivik.ui.portfolio.portfolio_list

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
import com.galrivik.databinding.FragmentPieChartTwoBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.utils.Utils
import com.galrivik.views.hellocharts.listener.PieChartOnValueSelectListener
import com.galrivik.views.hellocharts.model.PieChartData
import com.galrivik.views.hellocharts.model.SliceValue

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Bundle key shared by newInstance when storing the portfolio and by onCreate when reading it
 * back.
 */
private const val DATA_PORTFOLIO = "dataPortfolio"

@AndroidEntryPoint(BaseFragment::class)
class PieTwoFragment : Hilt_PieTwoFragment<FragmentPieChartTwoBinding, PortfolioViewModel>(),
    PieChartOnValueSelectListener {

    lateinit var binding: FragmentPieChartTwoBinding
    /**
     * Stays null when no arguments or no portfolio were passed, which makes setChart draw the
     * empty chart.
     */
    private var data: DataPortfolio? = null
    private var viewModel: PortfolioViewModel? = null
    private val hideToastHandler = Handler(Looper.getMainLooper())
    /**
     * Posted by onValueSelected and removed before each new post, so one instance is reused for
     * every delayed hide.
     */
    private val hideToastRunnable = Runnable { onValueDeselected() }
    @Inject
    lateinit var helper: AppPreferencesHelper
    /**
     * The pick-list entries; setChart compares its argument against these exact strings, so
     * renaming one here without changing setChart makes that choice draw the empty chart.
     */
    val values = arrayOf("Assets", "Sector")

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pie_chart_two
    }

    override fun getViewModel(): PortfolioViewModel {
        viewModel =
            ViewModelProvider(this).get(PortfolioViewModel::class.java)
        return viewModel!!
    }

    companion object {
        @JvmStatic
        fun newInstance(data: DataPortfolio?): PieTwoFragment {
            val fragment = PieTwoFragment()
            val args = Bundle()
            args.putParcelable(DATA_PORTFOLIO, data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            data = requireArguments().getParcelable(DATA_PORTFOLIO)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is taken here, after the base class has set up the view, so it must not be
        // used before onViewCreated.
        binding = viewDataBinding!!
        binding.myViewModel = viewModel
        binding.pieChartView.isChartRotationEnabled = false
        binding.pieChartView.circleFillRatio = 0.88f

        // Index 0 is the default choice, matching the setChart call at the end of this method.
        binding.etValue.setText(values[0])
        binding.etValue.setOnClickListener(View.OnClickListener {
            Utils.showList(
                baseActivity!!, values,
                resources.getString(R.string.please_select)
            ) { dialog, which ->
                binding.etValue.setText(
                    values[which]
                )
                // The same values[which] string feeds both the field text and the chart, so the
                // shown label and the drawn chart always agree.
                setChart(values[which])
            } })

        setChart(values[0])


    }

    /**
     * Any exception while building the chart is caught and shown as an error toast rather than
     * crashing the fragment.
     */
    fun setChart(category: String)
    {
        try {
            // This local list shadows the values field, and the local data below shadows the data
            // field, which is why the portfolio is reached through this.data further down.
            val values = ArrayList<SliceValue>()
            values.clear()
            // A null portfolio, an empty list for the chosen category, or a category other than
            // the two known ones all end in setEmptyChart.
            if (data==null){
                setEmptyChart()
            }
            else if((category == "Assets" && data!!.stockChart.chartDataTest.size<=0) || (category == "Sector" && data!!.sectorChart.chartDataTest.size<=0))
            {
                setEmptyChart()
            }
            else{
                if (category == "Assets") {
                    var index = 0
                    for (model in data!!.stockChart.chartDataTest) {
                        val value = model.value.toFloat()
                        // Colours follow the slice position, so with three entries the slices get
                        // chart colours 0, 1 and 2 in list order.
                        val color: Int = Utils.getChartColor(requireContext(), index)
                        // Each slice carries three labels: the percentage (for example "12.5%"),
                        // the first five characters of the symbol, and "symbol($amount)", which
                        // onValueSelected later shows.
                        values.add(
                            SliceValue(value, color).setLabel(Utils.convertDecimalBelowZero(model.value) + "%")
                                .setLabel2(Utils.getFirst5Char(model.symbol))
                                .setLabel3(model.symbol + "($" + Utils.decimalFormatter(model.amount) + ")"))
                        index++
                    }


                    val boldFont = Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-SemiBold.ttf")
                    val typeFont = Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-Bold.ttf")

                    var pixels = resources.getDimension(R.dimen._22ssp)
                    // The scaled-pixel dimension is divided by screen density before being passed
                    // as a font size; for example 44 px at density 2.0 gives 22.
                    val centerTextValueSize: Int = (pixels / resources.displayMetrics.density).toInt()

                    pixels = resources.getDimension(R.dimen._14ssp)
                    val valueTextSize: Int = (pixels / resources.displayMetrics.density).toInt()

                    pixels = resources.getDimension(R.dimen._8ssp)
                    val valueTextSize2: Int = (pixels / resources.displayMetrics.density).toInt()


                    val data = PieChartData(values)
                    data.setHasLabels(true).setValueLabelTextSize(valueTextSize)
                    data.setHasLabels(true).setValueLabelText2Size(valueTextSize2)
                    // The centre text is the stock total, not the sum of the slice values, so it
                    // reads as a money amount while the slices are sized by percentage.
                    data.setHasCenterCircle(true).setCenterText1("$" + Utils.decimalFormatter(this.data!!.stockChart.stockTotal))
                        .setCenterText1FontSize(centerTextValueSize)
                        .setCenterText1Color(Color.parseColor("#25245e"))
                    data.centerText1Typeface = typeFont
                    data.valueLabelTypeface = typeFont
                    data.valueLabelTypeface2 = boldFont
                    binding.pieChartView.pieChartData = data
                    // The slice listener is set only when real data is drawn; setEmptyChart
                    // clears it.
                    binding.pieChartView.setOnValueTouchListener(this)
                }
                else if (category == "Sector") {
                    var index = 0
                    // Same build as the Assets branch, but it reads sectorChart and shows
                    // sectorTotal in the centre.
                    for (model in this.data!!.sectorChart.chartDataTest) {
                        val value = model.value.toFloat()
                        val color: Int = Utils.getChartColor(requireContext(), index)
                        values.add(
                            SliceValue(value, color).setLabel(Utils.convertDecimalBelowZero(model.value) + "%")
                                .setLabel2(Utils.getFirst5Char(model.symbol))
                                .setLabel3(model.symbol + "($" + Utils.decimalFormatter(model.amount) + ")"))
                        index++
                    }


                    val boldFont = Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-SemiBold.ttf")
                    val typeFont = Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-Bold.ttf")

                    var pixels = resources.getDimension(R.dimen._22ssp)
                    val centerTextValueSize: Int = (pixels / resources.displayMetrics.density).toInt()

                    pixels = resources.getDimension(R.dimen._14ssp)
                    val valueTextSize: Int = (pixels / resources.displayMetrics.density).toInt()

                    pixels = resources.getDimension(R.dimen._8ssp)
                    val valueTextSize2: Int = (pixels / resources.displayMetrics.density).toInt()


                    val data = PieChartData(values)
                    data.setHasLabels(true).setValueLabelTextSize(valueTextSize)
                    data.setHasLabels(true).setValueLabelText2Size(valueTextSize2)
                    data.setHasCenterCircle(true).setCenterText1("$" + Utils.decimalFormatter(this.data!!.sectorChart.sectorTotal))
                        .setCenterText1FontSize(centerTextValueSize)
                        .setCenterText1Color(Color.parseColor("#25245e"))
                    data.centerText1Typeface = typeFont
                    data.valueLabelTypeface = typeFont
                    data.valueLabelTypeface2 = boldFont
                    binding.pieChartView.pieChartData = data
                    binding.pieChartView.setOnValueTouchListener(this)
                }
                else {
                    setEmptyChart()
                }
            }
        } catch (e: Exception) {
            Utils.toastError(requireContext(), e.message.toString())
        }

    }


    private fun setEmptyChart() {
        val values = ArrayList<SliceValue>()
        values.clear()

        val value = 100f

        // One slice of 100 fills the whole circle, so the ring looks full in a single colour even
        // though there is no data.
        values.add(SliceValue(value, Color.parseColor("#fdbd1f")))

        val data = PieChartData(values)
        val pixels = resources.getDimension(R.dimen._22ssp)
        val centerTextValueSize: Int = (pixels / resources.displayMetrics.density).toInt()
        // Only the centre text is styled here; the single slice has no labels.
        data.setHasCenterCircle(true).setCenterText1("$0.00") .setCenterText1FontSize(centerTextValueSize)
            .setCenterText1Color(Color.parseColor("#25245e"))
        val typeFont = Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-Bold.ttf")
        data.centerText1Typeface = typeFont
        binding.pieChartView.pieChartData = data
        // Clearing the listener means touching the placeholder ring never shows the toast.
        binding.pieChartView.setOnValueTouchListener(null)

    }

    /**
     * Called both by the chart on deselection and by hideToastRunnable after the delay; it empties
     * and hides the label.
     */
    override fun onValueDeselected() {
        binding.tvChartToast.text = ""
        binding.tvChartToast.visibility = View.GONE
    }

    override fun onValueSelected(arcIndex: Int, value: SliceValue?) {
        // The value is assumed non-null; the text joins the percentage label and label3, for
        // example "12.5% XYZ($1,000.00)".
        binding.tvChartToast.text = value!!.labelAsChars.concatToString()+" "+value.label3AsChars.concatToString()
        // The label background takes the slice's darker colour, so the toast matches the touched
        // slice.
        binding.tvChartToast.background.setTint(value.darkenColor)
        binding.tvChartToast.visibility = View.VISIBLE
        // hide the selection toast again after two seconds; a pending hide from an earlier
        // selection is removed first, so only the latest one clears the toast.
        hideToastHandler.removeCallbacks(hideToastRunnable)
        hideToastHandler.postDelayed(hideToastRunnable, 2000)
    }
}
