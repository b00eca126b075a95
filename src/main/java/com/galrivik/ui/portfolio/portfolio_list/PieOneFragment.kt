/*
 * Draws a pie chart of a portfolio split into cash, stocks and ETFs from fragment arguments.
 * newInstance stores the cash string and DataPortfolio in a Bundle, and onCreate reads them back.
 * onViewCreated then configures the chart view and calls setChart, which falls back to
 * setEmptyChart when there is no positive amount. Tapping a slice shows its labels in
 * tvChartToast, and a main-thread Handler hides them again after two seconds.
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
import com.galrivik.databinding.FragmentPieChartOneBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.utils.Utils
import com.galrivik.views.hellocharts.listener.PieChartOnValueSelectListener
import com.galrivik.views.hellocharts.model.PieChartData
import com.galrivik.views.hellocharts.model.SliceValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * These argument keys are shared by newInstance, which writes them, and onCreate, which reads
 * them.
 */
private const val CASH = "cash"
private const val DATA_PORTFOLIO = "dataPortfolio"

@AndroidEntryPoint(BaseFragment::class)
class PieOneFragment : Hilt_PieOneFragment<FragmentPieChartOneBinding, PortfolioViewModel>(), PieChartOnValueSelectListener {
    private var cash: String? = null
    private var data: DataPortfolio? = null
    private var viewModel: PortfolioViewModel? = null
    /**
     * Both the handler and the runnable are kept as fields so onValueSelected can cancel a pending
     * hide by identity before scheduling a new one.
     */
    private val hideToastHandler = Handler(Looper.getMainLooper())
    private val hideToastRunnable = Runnable { onValueDeselected() }
    @Inject
    lateinit var helper: AppPreferencesHelper
    override fun getBindingVariable(): Int = 2

    lateinit var binding: FragmentPieChartOneBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_pie_chart_one
    }

    override fun getViewModel(): PortfolioViewModel {
        // This stores the instance in the field that onViewCreated binds to myViewModel; that
        // field stays null until this method has run.
        viewModel = ViewModelProvider(this).get(PortfolioViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cash = it.getString(CASH)
            data = it.getParcelable(DATA_PORTFOLIO)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! makes this throw if the base class has not created the binding by the time this
        // runs.
        binding = viewDataBinding!!
        binding.myViewModel = viewModel
        binding.pieChartView.apply {
            isChartRotationEnabled = false
            setCircleFillRatio(0.88f)
        }
        setChart()
    }

    private fun setChart() {
        try {
            val list = mutableListOf<SliceValue>()
            list.clear()

            if (data == null) {
                setEmptyChart()
            } else {
                // A null cash argument counts as 0. A non-numeric string throws
                // NumberFormatException, which the catch below turns into an error toast.
                var cashValue = 0f
                if (cash != null) {
                    cashValue = cash!!.toFloat()
                }
                val stockValue = data!!.stockChart.stockTotal.toFloat()
                val etfValue = data!!.etfChart.etfTotal.toFloat()
                // Example: cash 50, stocks 150 and ETFs 0 give a total of 200 and two slices. A
                // negative amount gets no slice but still lowers this total: cash -20 with stocks
                // 100 gives 80.
                val totalWithCash = cashValue + stockValue + etfValue

                // If no amount is positive, the placeholder chart is shown and no touch listener
                // is registered.
                if (cashValue <= 0f && stockValue <= 0f && etfValue <= 0f) {
                    setEmptyChart()
                    return
                }

                // Only positive amounts get a slice, so the chart has one to three slices. Each
                // slice's percentage label comes from Utils.getBelowZeroPercentage applied to its
                // value and totalWithCash.
                if (cashValue > 0f) {
                    list.add(
                        SliceValue(
                            cashValue,
                            Color.parseColor("#f7933d")
                        )
                            .setLabel(Utils.getBelowZeroPercentage(cashValue, totalWithCash) + "%")
                            .setLabel2(
                                Utils.getFirst5Char("Cash")
                            )
                            .setLabel3("Cash ($" + Utils.decimalFormatter(cashValue.toDouble()) + ")")
                    )
                }
                if (stockValue > 0f) {
                    list.add(
                        SliceValue(
                            stockValue,
                            Color.parseColor("#fdbd1f")
                        )
                            .setLabel(Utils.getBelowZeroPercentage(stockValue, totalWithCash) + "%")
                            .setLabel2(
                                Utils.getFirst5Char("Stocks")
                            )
                            .setLabel3("Stocks ($" + Utils.decimalFormatter(stockValue.toDouble()) + ")")
                    )
                }
                if (etfValue > 0f) {
                    list.add(
                        SliceValue(
                            etfValue,
                            Color.parseColor("#f1664b")
                        )
                            .setLabel(Utils.getBelowZeroPercentage(etfValue, totalWithCash) + "%")
                            .setLabel2(
                                Utils.getFirst5Char("ETFs")
                            )
                            .setLabel3("ETFs ($" + Utils.decimalFormatter(etfValue.toDouble()) + ")")
                    )
                }


                val typefaceSemiBold =
                    Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-SemiBold.ttf")
                val typefaceBold =
                    Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-Bold.ttf")
                // Dividing the pixel dimension by display density and truncating converts it to
                // the units these setters take. For example, 44 px at density 2 becomes 22.
                val labelNameSize =
                    (resources.getDimension(R.dimen._22ssp) / resources.displayMetrics.density).toInt()
                val labelSize = (resources.getDimension(R.dimen._14ssp) / resources.displayMetrics.density).toInt()
                val label2Size = (resources.getDimension(R.dimen._8ssp) / resources.displayMetrics.density).toInt()

                PieChartData(list).apply {
                    setHasLabels(true)
                    setValueLabelTextSize(labelSize)
                    setHasLabels(true)
                    setValueLabelText2Size(label2Size)
                    setHasCenterCircle(true)
                    setCenterText1("$" + Utils.decimalFormatter(totalWithCash.toDouble()))
                    setCenterText1FontSize(labelNameSize)
                    setCenterText1Color(Color.parseColor("#25245e"))
                    setCenterText1Typeface(typefaceBold)

                    setValueLabelTypeface(typefaceBold)
                    setValueLabelTypeface2(typefaceSemiBold)
                }.also {
                    binding.pieChartView.pieChartData = it
                }

                // The listener is registered only for a real chart, so the empty placeholder never
                // shows the tap label.
                binding.pieChartView.setOnValueTouchListener(this)
            }
        } catch (e: Exception) {
            Utils.toastError(requireContext(), e.message.toString())
        }
    }

    /**
     * This draws a single full slice with "$0.00" in the centre and no slice labels, so the layout
     * keeps its ring shape when there is no data.
     */
    private fun setEmptyChart() {
        val list = mutableListOf<SliceValue>()
        list.clear()
        list.add(
            SliceValue(
                100f,
                Color.parseColor("#fdbd1f")
            )
        )

        val labelNameSize =
            (resources.getDimension(R.dimen._22ssp) / resources.displayMetrics.density).toInt()

        PieChartData(list).apply {
            setHasCenterCircle(true)
            setCenterText1("$0.00")
            setCenterText1FontSize(labelNameSize)
            setCenterText1Color(Color.parseColor("#25245e"))
            setCenterText1Typeface(Typeface.createFromAsset(requireContext().assets, "fonts/Montserrat-Bold.ttf"))
        }.also {
            binding.pieChartView.pieChartData = it
        }
    }

    companion object {
        /**
         * data may be null, in which case setChart draws the empty chart; cash must be non-null
         * here but may still fail parsing later.
         */
        @JvmStatic
        fun newInstance(cash: String, data: DataPortfolio?) =
            PieOneFragment().apply {
                arguments = Bundle().apply {
                    putString(CASH, cash)
                    putParcelable(DATA_PORTFOLIO, data)
                }
            }
    }

    /**
     * This is called both by the chart when a selection is cleared and by hideToastRunnable after
     * the delay.
     */
    override fun onValueDeselected() {
        binding.tvChartToast.text = ""
        binding.tvChartToast.visibility = View.GONE
    }

    override fun onValueSelected(arcIndex: Int, value: SliceValue?) {
        // The tap label joins the percentage label and label3, for example the percentage followed
        // by "Cash ($…)". A null value throws here.
        binding.tvChartToast.text = "${String(value!!.labelAsChars)} ${String(value.label3AsChars)}"
        binding.tvChartToast.background.setTint(value.darkenColor)
        binding.tvChartToast.visibility = View.VISIBLE
        // Removing the pending hide before reposting makes each new selection stay visible for the
        // full 2000 ms.
        hideToastHandler.removeCallbacks(hideToastRunnable)
        hideToastHandler.postDelayed(hideToastRunnable, 2000)
    }
}
