/*
 * Binds a loans row: a bar chart of the item's data, with a header showing the total, the
 * variation and an amortized date. bindLoans fills the header from the last value. It then hands
 * the chart a model whose bar click rewrites the same header for the tapped index, so the initial
 * bind and each click go through the same three setters. A tap on the row runs the item's action.
 */
package almebex.holders

import android.view.View
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import arrow.core.None
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductLoans
import com.bratevan.latam.R
import com.bratevan.uikit.graphs.barchart.BarChartComponentView
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.chart.BarChartComponentModel
import ui.chart.Week2
import ui.recycler.SimpleViewHolder

class LoansHolder(
    parent: View
) : SimpleViewHolder<ListItem<AlmeBexData>>(parent) {

    fun View.bindLoans(item: ListItem<AlmeBexData>) {
        val loans = item.item as AlmeBexProductLoans
        setLoansTotal(loans.valuesFormatted.last())
        setVariationValue(loans.variationsFormatted.last())
        // The first bind finds the date from the last value, while a bar click finds it from the
        // bar index.
        setAmortizedDate(loans.getDateByValue(loans.values.last()))
        val chart: BarChartComponentView = containerView.findViewById(ViewIds.graph)
        configureBarChart(chart, loans)
        setOnSafeClick { loans.action() }
    }

    private fun configureBarChart(
        chart: BarChartComponentView,
        loans: AlmeBexProductLoans
    ) {
        // The click index goes straight into valuesFormatted and variationsFormatted and is passed
        // to getDateByMonth, so those lists must cover every bar in data.
        chart.bind(
            BarChartComponentModel(
                data = loans.data,
                timeUnitSelected = Week2.value,
                itemSelected = None,
                barClickAction = { index ->
                    setLoansTotal(loans.valuesFormatted[index])
                    setVariationValue(loans.variationsFormatted[index])
                    setAmortizedDate(loans.getDateByMonth(index))
                },
                chartSwipeAction = {

                }
            )
        )
    }

    private fun setLoansTotal(
        loansTotal: String
    ) {
        containerView.findViewById<BratevanTextView>(ViewIds.ftvLoansTotalValue).text =
            loansTotal
    }

    private fun setAmortizedDate(
        amortizedDate: String
    ) {
        // The amortized date goes into the ftvVariationTotalTitle view through the
        // global_product_loan_amortized_date format string.
        containerView.findViewById<BratevanTextView>(ViewIds.ftvVariationTotalTitle).text =
            context.getString(R.string.global_product_loan_amortized_date, amortizedDate)
    }

    private fun setVariationValue(variation: String) {
        containerView.findViewById<BratevanTextView>(ViewIds.ftvVariationTotalValue).text =
            variation
    }

    override fun View.bindView(model: ListItem<AlmeBexData>) = bindLoans(model)

    companion object
}
