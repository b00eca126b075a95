/*
 * Shows a pie chart that splits a portfolio into cash, stock and ETF totals, with the combined
 * total in the centre circle. newInstance packs a cash string and a DataPortfolio into the
 * arguments, onCreate reads them back, and onViewCreated configures the chart view and calls
 * setChart. setChart builds one slice per positive total, or falls back to setEmptyChart when
 * there is nothing to show. The fragment registers itself as the chart's touch listener, so
 * tapping a slice shows its details in a label that a main-thread handler hides two seconds later.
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
import com.galrivik.databinding.FragmentPieOneDashBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.utils.Utils
import com.galrivik.views.hellocharts.listener.PieChartOnValueSelectListener
import com.galrivik.views.hellocharts.model.PieChartData
import com.galrivik.views.hellocharts.model.SliceValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Argument keys written by newInstance and read by onCreate; both sides use these constants, so
 * they stay in step.
 */
private const val DATA_PORTFOLIO = "dataPortfolio"
private const val CASH = "cash"

/**
 * Use the [PieOneDashFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class PieOneDashFragment :
    Hilt_PieOneDashFragment<FragmentPieOneDashBinding, DashboardViewModel>(),
    PieChartOnValueSelectListener {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var cash: String? = null
    private var data: DataPortfolio? = null
    lateinit var binding: FragmentPieOneDashBinding
    private var viewModel: DashboardViewModel? = null
    /**
     * The handler and runnable are fields so the same runnable instance can be cancelled before it
     * is posted again.
     */
    private val hideToastHandler = Handler(Looper.getMainLooper())
    private val hideToastRunnable = Runnable { onValueDeselected() }

    /**
     * Caches the provider result in viewModel, the field that onViewCreated later hands to the
     * binding.
     */
    override fun getViewModel(): DashboardViewModel {
        viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        return viewModel!!
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pie_one_dash
    }

    /**
     * Without arguments, cash and data stay null and setChart draws the empty chart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cash = it.getString(CASH)
            data = it.getParcelable(DATA_PORTFOLIO)
        }
    }

    /**
     * binding is assigned here, and setChart and both selection callbacks read it, so none of them
     * may run before this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        binding.myViewModel = viewModel

        binding.pieChartView.isChartRotationEnabled = false
        binding.pieChartView.setCircleFillRatio(0.88f)
        setChart()
    }

    private fun setChart() {
        try {
            val valuesPie = mutableListOf<SliceValue>()

            valuesPie.clear()

            if(data==null){
                setEmptyChart()
            }else{
                // Strips "$" and surrounding spaces before parsing, so " $250.00 " becomes 250f.
                // Text such as "1,250" throws NumberFormatException, which the catch below shows
                // as an error toast, and no chart data is set.
                val cashTotal = if(cash !=null){ cash!!.replace("$","").trim().toFloat() }else{ 0f }
                val stockTotal = if(data?.stockChart !=null){ data?.stockChart!!.stockTotal.toFloat() }else{ 0f }
                val etfTotal = if(data!=null && data?.etfChart !=null){ data?.etfChart!!.etfTotal.toFloat() }else{ 0f }
                // total drives every slice percentage and the centre text. For example, cash 50,
                // stocks 150 and ETFs 0 give a total of 200 and two slices built from 50/200 and
                // 150/200; the ETF slice is left out.
                val total = cashTotal+stockTotal+etfTotal

                // Slices need a positive value; only when all three totals are zero or less does
                // the placeholder chart replace the real one.
                if(cashTotal<=0f && stockTotal<=0f && etfTotal<=0f){
                    setEmptyChart()
                }else{
                    // Each slice carries three labels: a percentage, a short name from
                    // getFirst5Char, and the name with its formatted amount, which onValueSelected
                    // shows.
                    if(cashTotal>0){
                        valuesPie.add(
                            SliceValue(
                                cashTotal,
                                Color.parseColor("#f7933d")
                            )
                                .setLabel(Utils.getBelowZeroPercentage(cashTotal,total) +"%")
                                .setLabel2(Utils.getFirst5Char("Cash"))
                                .setLabel3("Cash ($${Utils.decimalFormatter(cashTotal.toDouble())})")
                        )
                    }

                    if(stockTotal>0){
                        valuesPie.add(
                            SliceValue(
                                stockTotal,
                                Color.parseColor("#fdbd1f")
                            )
                                .setLabel(Utils.getBelowZeroPercentage(stockTotal,total) +"%")
                                .setLabel2(Utils.getFirst5Char("Stocks"))
                                .setLabel3("Stocks ($${Utils.decimalFormatter(stockTotal.toDouble())})")
                        )
                    }

                    if(etfTotal>0) {
                        valuesPie.add(
                            SliceValue(
                                etfTotal,
                                Color.parseColor("#f1664b")
                            )
                                .setLabel(Utils.getBelowZeroPercentage(etfTotal,total) +"%")
                                .setLabel2(Utils.getFirst5Char("ETFs"))
                                .setLabel3("ETFs ($${Utils.decimalFormatter(etfTotal.toDouble())})")
                        )
                    }

                    val typefaceLight = Typeface.createFromAsset(
                        requireContext().assets,
                        "fonts/Montserrat-SemiBold.ttf"
                    )

                    val typefaceBold = Typeface.createFromAsset(
                        requireContext().assets,
                        "fonts/Montserrat-Bold.ttf"
                    )
                    // Divides the pixel dimension by the display density to get back to
                    // density-independent units, so 44px at density 2 becomes 22.
                    val centerTextSize = (resources.getDimension(R.dimen._22ssp)/ resources.displayMetrics.density).toInt()
                    val labelTextSize = (resources.getDimension(R.dimen._14ssp)/ resources.displayMetrics.density).toInt()
                    val labelLongTextSize = (resources.getDimension(R.dimen._8ssp)/ resources.displayMetrics.density).toInt()
                    // This local shadows the data field; from here on, data is the chart model,
                    // not the portfolio.
                    val data = PieChartData(valuesPie)
                    data.setHasLabels(true).setValueLabelTextSize(labelTextSize)
                    data.setHasLabels(true).setValueLabelText2Size(labelLongTextSize)
                    data.setHasCenterCircle(true).setCenterText1("$${Utils.decimalFormatter(total.toDouble())}")
                        .setCenterText1FontSize(centerTextSize)
                        .setCenterText1Color(Color.parseColor("#25245e"))
                    data.setCenterText1Typeface(typefaceBold)
                    data.setValueLabelTypeface(typefaceBold)
                    data.setValueLabelTypeface2(typefaceLight)
                    binding.pieChartView.pieChartData = data
                    // The touch listener is attached only for a real chart, so taps on the empty
                    // placeholder show no label.
                    binding.pieChartView.onValueTouchListener = this@PieOneDashFragment
                }
            }
        }
        catch(error: Exception){
            // Any failure above ends here; a null message is shown as the text "null".
            Utils.toastError(requireContext(),error.message.toString())
        }
    }

    /**
     * A single unlabelled slice of 100 fills the whole ring, and the centre shows "$0.00".
     */
    private fun setEmptyChart(){
        val valuesPie = mutableListOf<SliceValue>()

        valuesPie.clear()

        valuesPie.add(
            SliceValue(
                100f,
                Color.parseColor("#fdbd1f")
            )
        )

        val data = PieChartData(valuesPie)
        val centerTextSize = (resources.getDimension(R.dimen._22ssp)/ resources.displayMetrics.density).toInt()
        data.setHasCenterCircle(true).setCenterText1("$0.00")
            .setCenterText1FontSize(centerTextSize)
            .setCenterText1Color(Color.parseColor("#25245e"))
        data.setCenterText1Typeface(Typeface.createFromAsset(requireContext().assets,"fonts/Montserrat-Bold.ttf"))
        binding.pieChartView.pieChartData = data
    }

    override fun onValueDeselected() {
        binding.tvChartToast.text = ""
        binding.tvChartToast.visibility = View.GONE
    }

    override fun onValueSelected(
        arcIndex: Int,
        value: SliceValue?
    ) {
        // Joins the slice's percentage label and its name-and-amount label into one line.
        binding.tvChartToast.text = "${String(value!!.labelAsChars)} ${String(value.label3AsChars)}"
        // Tints the label background with the slice's darkened colour, so the label matches the
        // tapped slice.
        binding.tvChartToast.background.setTint(value.darkenColor)
        binding.tvChartToast.visibility = View.VISIBLE

        // Hide the slice label again after two seconds
        hideToastHandler.removeCallbacks(hideToastRunnable)
        // Cancelling first means repeated taps restart the two-second timer, and an earlier tap
        // cannot hide the newer label early.
        hideToastHandler.postDelayed(hideToastRunnable, 2000)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment PieOneDashFragment.
         */
        @JvmStatic
        fun newInstance(cash: String, data: DataPortfolio?) =
            PieOneDashFragment().apply {
                // cash is always a non-null String here, while data may be null, which later leads
                // setChart to the empty chart.
                arguments = Bundle().apply {
                    putString(CASH, cash)
                    putParcelable(DATA_PORTFOLIO, data)
                }
            }
    }
}
