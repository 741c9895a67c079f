/*
 * Shows a dashboard card with a monthly income and expense bar chart and two headline figures.
 * bindCard sets the title, then bindCashFlow fills the figures and the chart according to which of
 * two model variants arrives, and last makes the card clickable. With expenses, the figures start
 * at the final formatted entry and each bar click goes to showMonthValues to show that month's
 * figures. Without expenses, the figures are gray and bar clicks do nothing.
 */
package com.bratevan.ui.core.main.adapter.viewholders.analysis

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.dashboard.MonthlyGraphAnalysis
import app.dashboard.MonthlyGraphWithExpenses
import app.dashboard.MonthlyGraphWithoutExpenses
import app.financing.style.H2BlackStyle
import app.financing.style.H2GrayStyle
import app.ui.util.setOnSafeClick
import app.ui.util.show
import com.bratevan.latam.R
import kotlinx.android.synthetic.main.view_analysis_monthly_graph_dashboard_card.view.*
import ui.chart.CashBarChartComponentModel
import com.bratevan.uikit.graphs.barchart.CashBarChartComponentView
import ui.chart.NoneChartStyle

class MonthlyGraphAnalysisDashboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the card layout straight into this FrameLayout, so the synthetic view
        // references used below resolve against its children; this must happen before any bind
        // call.
        inflate(context, R.layout.view_analysis_monthly_graph_dashboard_card, this)
    }

    /**
     * Reveals the arrow icon and sends clicks on the card container to the given callback;
     * bindCard calls it after the content is bound.
     */
    private fun setActionListener(f: () -> Unit) {
        ivCardArrowIcon.show()
        fcCardContainer.isClickable = true
        fcCardContainer.setOnSafeClick { f.invoke() }
    }

    /**
     * apply returns this view, so the call can be chained.
     */
    fun bindCard(model: MonthlyGraphAnalysis) = apply {
        ftvCardTitle.text = model.title
        bindCashFlow(model)
        setActionListener(model.onClickCard)
    }

    fun bindCashFlow(model: MonthlyGraphAnalysis) {

        when (val models = model.model) {
            is MonthlyGraphWithExpenses -> {
                ftvExpensesValue.styleWith(H2BlackStyle)
                ftvIncomesValue.styleWith(H2BlackStyle)
                // last() reads the final entry, so both formatted lists must be non-empty; with
                // five entries the figures show index 4.
                ftvExpensesValue.text = models.expensesListFormatted.last()
                ftvIncomesValue.text = models.incomesListFormatted.last()
                // The chart passes the tapped bar's index as it, and showMonthValues uses that
                // index to read the formatted lists.
                findViewById<CashBarChartComponentView>(R.id.cfbcCashFlow).bindModel(
                    CashBarChartComponentModel(
                        dateList = models.dateList,
                        incomesList = models.incomesList,
                        expensesList = models.expensesList,
                        barClickAction = { showMonthValues(models, it) },
                        style = NoneChartStyle
                    )
                )
            }
            is MonthlyGraphWithoutExpenses -> {
                ftvExpensesValue.styleWith(H2GrayStyle)
                ftvIncomesValue.styleWith(H2GrayStyle)
                ftvExpensesValue.text = models.expensesListFormatted.last()
                ftvIncomesValue.text = models.incomesListFormatted.last()
                findViewById<CashBarChartComponentView>(R.id.cfbcCashFlow).bindModel(
                    CashBarChartComponentModel(
                        dateList = models.dateList,
                        incomesList = models.incomesList,
                        expensesList = models.expensesList,
                        // Selecting a month does not change the shown values here
                        barClickAction = { },
                        style = NoneChartStyle
                    )
                )
            }
        }
    }

    /**
     * position indexes both formatted lists, so it must lie within them; position 2 shows the
     * third expenses and incomes strings.
     */
    fun showMonthValues(models: MonthlyGraphWithExpenses, position: Int) {
        ftvExpensesValue.text = models.expensesListFormatted[position]
        ftvIncomesValue.text = models.incomesListFormatted[position]
    }
}
