/*
 * Shows a portfolio's breakdown as a pie chart that can switch between an "Assets" view and a
 * "Category" view, using data passed in through the fragment arguments. newInstance stores the
 * portfolio in the arguments, onCreate reads it back, and onViewCreated wires the selector and
 * draws the "Assets" chart first. setChart builds one slice per chart entry, or falls back to
 * setEmptyChart when there is nothing to show. Tapping a slice shows its labels in a small toast
 * view, which a main-thread handler hides again after a delay.
 */
package com.galrivik.ui.portfolio.portfolio_list

import android.content.DialogInterface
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
import com.galrivik.databinding.FragmentPieChartThreeBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.utils.Utils
import com.galrivik.utils.Utils.convertDecimalBelowZero
import com.galrivik.utils.Utils.decimalFormatter
import com.galrivik.utils.Utils.getFirst5Char
import com.galrivik.views.hellocharts.listener.PieChartOnValueSelectListener
import com.galrivik.views.hellocharts.model.PieChartData
import com.galrivik.views.hellocharts.model.SliceValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle key shared by newInstance, which writes the portfolio, and onCreate, which reads it.
 */
private const val DATA_PORTFOLIO = "dataPortfolio"

@AndroidEntryPoint(BaseFragment::class)
class PieThreeFragment : Hilt_PieThreeFragment<FragmentPieChartThreeBinding, PortfolioViewModel>(),
    PieChartOnValueSelectListener {
    /**
     * Stays null when no arguments or a null portfolio were given, and setChart then draws only
     * the placeholder chart.
     */
    private var data: DataPortfolio? = null
    /**
     * Assigned in onViewCreated, so any use of the chart or toast views before that throws.
     */
    lateinit var binding: FragmentPieChartThreeBinding
    private var portfolioViewModel: PortfolioViewModel? = null
    /**
     * Posts to the main looper, so the delayed hide runs on the UI thread that owns the views.
     */
    private val hideToastHandler = Handler(Looper.getMainLooper())
    /**
     * The delayed hide reuses onValueDeselected, so a timeout and a real deselect clear the label
     * the same way.
     */
    private val hideToastRunnable = Runnable { onValueDeselected() }

    @Inject
    lateinit var helper: AppPreferencesHelper
    /**
     * setChart compares its argument with these exact strings, so renaming an entry here without
     * changing the matching branch would always lead to the empty chart.
     */
    private val values = arrayOf("Assets", "Category")

    companion object {
        @JvmStatic
        fun newInstance(data: DataPortfolio?) =
            PieThreeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_PORTFOLIO, data)
                }
            }
    }

    override fun getBindingVariable(): Int = 2
    override fun getLayoutId(): Int = R.layout.fragment_pie_chart_three
    /**
     * ViewModelProvider scoped to this fragment returns the same stored instance on repeated
     * calls, so calling this again does not create a second view model.
     */
    override fun getViewModel(): PortfolioViewModel {
        // portfolioViewModel is set only when this runs; until then it stays null.
        portfolioViewModel = ViewModelProvider(this).get(PortfolioViewModel::class.java)
        return portfolioViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            data = it.getParcelable(DATA_PORTFOLIO)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Binds whatever portfolioViewModel holds at this moment.
        binding.myViewModel = portfolioViewModel

        // Rotation is turned off so the slices stay where they were drawn when the user taps them.
        binding.pieChartView.isChartRotationEnabled = false
        binding.pieChartView.setCircleFillRatio(0.88f)

        binding.etValue.setText(values[0])
        // Picking an entry in the dialog updates the field text and redraws the chart for that
        // entry's index in values.
        binding.etValue.setOnClickListener {
            Utils.showList(
                baseActivity!!,
                values,
                resources.getString(R.string.please_select),
                DialogInterface.OnClickListener { dialog, pos ->
                    binding.etValue.setText(values[pos])
                    setChart(values[pos])
                })
        }

        // The first draw always uses "Assets" to match the text set on etValue above.
        setChart(values[0])
    }

    /**
     * Branch order: a null portfolio, an unknown name and an empty entry list all end in
     * setEmptyChart; only "Assets" or "Category" with at least one entry builds real slices. Any
     * exception thrown while building is caught and shown as an error toast.
     */
    internal fun setChart(name: String) {
        try {
            // This local list shadows the values field, so values inside this method means the
            // slices, not the selector options.
            val values = ArrayList<SliceValue>()
            values.clear()
            if (data == null) {
                setEmptyChart()
            } else {
                // For example, three ETF entries give three slices, colored by Utils.getChartColor
                // with indices 0, 1 and 2.
                if (name == "Assets" && data!!.etfChart.chartDataTest.size > 0) {
                    var i = 0
                    for (chartData in data!!.etfChart.chartDataTest) {
                        // The slice size comes from the entry value; label holds the percent,
                        // label2 the getFirst5Char result and label3 the symbol with its formatted
                        // amount, e.g. "ABC($12.50)" if decimalFormatter returns "12.50".
                        val value = chartData.value.toFloat()
                        values.add(
                            SliceValue(value, Utils.getChartColor(requireContext(), i))
                                .setLabel(convertDecimalBelowZero(chartData.value) + "%")
                                .setLabel2(getFirst5Char(chartData.symbol))
                                .setLabel3(chartData.symbol + "($" + decimalFormatter(chartData.amount) + ")")
                        )
                        // Moves the color index forward so each slice gets the next color.
                        i++
                    }

                    val typefaceLabel22 =
                        Typeface.createFromAsset(
                            requireContext().assets,
                            "fonts/Montserrat-SemiBold.ttf"
                        )
                    val typefaceBold =
                        Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-Bold.ttf")
                    // Divides the pixel size by the screen density and truncates it; for example,
                    // 44 px at density 2.0 gives 22.
                    val fontSizeCounter = (resources.getDimension(R.dimen._22ssp) / resources.displayMetrics.density).toInt()
                    val fontSizeCoin = (resources.getDimension(R.dimen._14ssp) / resources.displayMetrics.density).toInt()
                    val labelSizePercent = (resources.getDimension(R.dimen._8ssp) / resources.displayMetrics.density).toInt()
                    val pieChartData = PieChartData(values)
                    pieChartData.setHasLabels(true)
                    pieChartData.setValueLabelTextSize(fontSizeCoin)
                    pieChartData.setHasLabels(true)
                    pieChartData.setValueLabelText2Size(labelSizePercent)
                    pieChartData.setHasCenterCircle(true)
                    // The center shows the ETF total, not a sum of the slices.
                    pieChartData.setCenterText1("$" + decimalFormatter(data!!.etfChart.etfTotal))
                    pieChartData.setCenterText1FontSize(fontSizeCounter)
                    pieChartData.setCenterText1Color(Color.parseColor("#25245e"))
                    pieChartData.setCenterText1Typeface(typefaceBold)
                    pieChartData.setValueLabelTypeface(typefaceBold)
                    pieChartData.setValueLabelTypeface2(typefaceLabel22)

                    binding.pieChartView.pieChartData = pieChartData
                    // This fragment becomes the listener again, replacing any no-op listener left
                    // by an earlier empty chart.
                    binding.pieChartView.setOnValueTouchListener(this)
                } else if (name == "Category" && data!!.categoryChart.chartDataTest.size > 0) {
                    var i = 0
                    for (chartData in data!!.categoryChart.chartDataTest) {
                        val value = chartData.value.toFloat()
                        values.add(
                            SliceValue(value, Utils.getChartColor(requireContext(), i))
                                .setLabel(convertDecimalBelowZero(chartData.value) + "%")
                                .setLabel2(getFirst5Char(chartData.symbol))
                                .setLabel3(chartData.symbol + "($" + decimalFormatter(chartData.amount) + ")")
                        )
                        i++
                    }

                    val typefaceLabel22 =
                        Typeface.createFromAsset(
                            requireContext().assets,
                            "fonts/Montserrat-SemiBold.ttf"
                        )
                    val typefaceBold =
                        Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-Bold.ttf")
                    val fontSizeCounter = (resources.getDimension(R.dimen._22ssp) / resources.displayMetrics.density).toInt()
                    val fontSizeCoin = (resources.getDimension(R.dimen._14ssp) / resources.displayMetrics.density).toInt()
                    val labelSizePercent = (resources.getDimension(R.dimen._8ssp) / resources.displayMetrics.density).toInt()
                    val pieChartData = PieChartData(values)
                    pieChartData.setHasLabels(true)
                    pieChartData.setValueLabelTextSize(fontSizeCoin)
                    pieChartData.setHasLabels(true)
                    pieChartData.setValueLabelText2Size(labelSizePercent)
                    pieChartData.setHasCenterCircle(true)
                    pieChartData.setCenterText1("$" + decimalFormatter(data!!.categoryChart.categoryTotal))
                    pieChartData.setCenterText1FontSize(fontSizeCounter)
                    pieChartData.setCenterText1Color(Color.parseColor("#25245e"))
                    pieChartData.setCenterText1Typeface(typefaceBold)
                    pieChartData.setValueLabelTypeface(typefaceBold)
                    pieChartData.setValueLabelTypeface2(typefaceLabel22)

                    binding.pieChartView.pieChartData = pieChartData
                    binding.pieChartView.setOnValueTouchListener(this)
                } else {
                    setEmptyChart()
                }
            }
        } catch (e: Exception) {
            // A null exception message becomes the text "null" through toString.
            Utils.toastError(requireContext(), e.message.toString())
        }
    }

    /**
     * Draws one slice of value 100 that fills the whole ring, with "$0.00" in the center and no
     * slice labels.
     */
    private fun setEmptyChart() {
        val values = ArrayList<SliceValue>()
        values.clear()
        var value = 100f
        values.add(
            SliceValue(value, Color.parseColor("#fdbd1f"))
        )
        val pieChartData = PieChartData(values)

        val fontSize = (resources.getDimension(R.dimen._22ssp) / resources.displayMetrics.density).toInt()
        pieChartData.setHasCenterCircle(true)
        pieChartData.setCenterText1("$0.00")
        pieChartData.setCenterText1FontSize(fontSize)
        pieChartData.setCenterText1Color(Color.parseColor("#25245e"))
        pieChartData.setCenterText1Typeface(
            Typeface.createFromAsset(
                requireContext().assets,
                "fonts/Montserrat-Bold.ttf"
            )
        )
        // The touch listener set here ignores touches on the placeholder slice.
        binding.pieChartView.pieChartData = pieChartData
        // Replaces this fragment as the listener, since an earlier real chart may have registered
        // it.
        binding.pieChartView.setOnValueTouchListener(object : PieChartOnValueSelectListener {
            override fun onValueSelected(arcIndex: Int, value: SliceValue?) {}
            override fun onValueDeselected() {}
        })
    }


    /**
     * Called by the chart when a slice loses selection and by hideToastRunnable when the timer
     * ends.
     */
    override fun onValueDeselected() {
        binding.tvChartToast.text = ""
        binding.tvChartToast.visibility = View.GONE
    }

    override fun onValueSelected(arcIndex: Int, value: SliceValue?) {
        // For a slice whose label is "25%" and label3 is "ABC($12.50)", the text becomes "25%
        // ABC($12.50)".
        binding.tvChartToast.text = String(value!!.labelAsChars) + " " + String(value.label3AsChars)
        // Tints the toast background with the slice's darker color so the popup matches the slice.
        binding.tvChartToast.background.setTint(value.darkenColor)
        binding.tvChartToast.visibility = View.VISIBLE
        // hide the label again after two seconds
        hideToastHandler.removeCallbacks(hideToastRunnable)
        // Removing the pending hide first means a second tap restarts the two-second timer instead
        // of being cut short by the hide from the first tap.
        hideToastHandler.postDelayed(hideToastRunnable, 2000)
    }
}
