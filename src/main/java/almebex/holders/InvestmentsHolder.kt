/*
 * Binds an investments row: a line chart of the item's values, with a header showing the total,
 * the coloured variation and a date title for one chosen point. bindInvestments first fills the
 * header from the last point. drawChart then configures and fills the chart, and the last entry is
 * marked. The entries field is shared state: populateChart rebuilds it on each bind, and both
 * highlightEntry and the chart's selection listener read it, so it must be filled before any
 * highlight. Values, formatted values, variations, formatted variations and months are all read by
 * the same index.
 */
package almebex.holders

import android.view.View
import androidx.core.content.ContextCompat
import app.financing.style.H3BlackStyle
import app.financing.style.H3GreenStyle
import app.financing.style.H3RedStyle
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductInvestments
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import font.CerebriSansBook
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class InvestmentsHolder(
    parent: View
) : SimpleViewHolder<ListItem<AlmeBexData>>(parent) {

    /**
     * Chart points for the bound item, with x set to the list index. It is kept as a field so the
     * listener and highlightEntry reach the same Entry objects the chart draws.
     */
    private val entries = mutableListOf<Entry>()

    fun View.bindInvestments(item: ListItem<AlmeBexData>) {
        val investment = item.item as AlmeBexProductInvestments
        // last() throws NoSuchElementException on an empty list, so values and the formatted lists
        // need at least one element.
        val lastFormatted = investment.valuesFormatted.last()
        setInvestmentTotal(lastFormatted)
        val labelVariation = investment.variationsFormatted.last()
        setVariation(investment.variations.last(), labelVariation)
        val labelVariationTitle = investment.getDateByValue(investment.values.last())
        setVariationTitle(labelVariationTitle)
        val chart: LineChart = containerView.findViewById(ViewIds.graph)
        drawChart(chart, investment)
        // This runs after drawChart because entries is only filled by populateChart, and by
        // default it marks the newest point.
        highlightEntry(entries.last())
        setOnSafeClick { investment.action() }
    }

    /**
     * A variation of 0 uses black, any negative value such as -150 uses red, and any positive
     * value uses green.
     */
    private fun applyVariationColor(view: BratevanTextView, value: Long) {
        when {
            value == 0L -> view.setStyleAppearance(H3BlackStyle)
            value < 0 -> view.setStyleAppearance(H3RedStyle)
            else -> view.setStyleAppearance(H3GreenStyle)
        }
    }

    private fun configureChart(
        chart: LineChart,
        investment: AlmeBexProductInvestments
    ) {
        chart.run {
            isDragEnabled = false
            setScaleEnabled(false)
            description.isEnabled = false
            legend.isEnabled = false
            setDrawGridBackground(false)
            setMinOffset(25f)
            styleXAxis(chart)
            axisRight.isEnabled = false
            axisLeft.isEnabled = false
            setTouchEnabled(true)
        }

        // Deselecting restores the header to the last point, which is the same state
        // bindInvestments sets, so the card falls back to its default view.
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
                setInvestmentTotal(investment.valuesFormatted.last())
                val labelVariation = investment.variationsFormatted.last()
                setVariation(investment.variations.last(), labelVariation)
                val labelVariationTitle = investment.getDateByValue(investment.values.last())
                setVariationTitle(labelVariationTitle)
                highlightEntry(entries.last())
            }

            override fun onValueSelected(entry: Entry?, h: Highlight?) {
                entry?.let {
                    // Entry x was built from the list index, so the third point has x 2f and reads
                    // index 2 from every parallel list.
                    val y: String = investment.valuesFormatted[it.x.toInt()]
                    setInvestmentTotal(y)
                    val labelVariation =
                        investment.variationsFormatted[it.x.toInt()]
                    setVariation(investment.variations[it.x.toInt()], labelVariation)
                    val labelVariationTitle = investment.getDateByMonth(it.x.toInt())
                    setVariationTitle(labelVariationTitle)
                    highlightEntry(entry)
                }
            }
        })
    }

    private fun populateChart(
        chart: LineChart,
        investment: AlmeBexProductInvestments
    ) {
        // The list is cleared first so a rebound holder does not keep points from the previous
        // item.
        entries.clear()
        for (i in investment.values.indices) {
            val y: Float = investment.values[i].toFloat()
            entries.add(Entry(i.toFloat(), y))
        }

        val dataSets = mutableListOf<ILineDataSet>()
        val lineDataSet = LineDataSet(entries, "")
        lineDataSet.run {
            mode = LineDataSet.Mode.LINEAR
            setDrawCircles(false)
            lineWidth = 3f
            // A transparent highlight colour, together with no vertical indicator, leaves the
            // selected point marked only by the icon set in highlightEntry.
            highLightColor = ContextCompat.getColor(chart.context, R.color.transparent)
            color = ContextCompat.getColor(chart.context, R.color.navy)
            setDrawValues(false)
            setDrawVerticalHighlightIndicator(false)
        }
        dataSets.add(lineDataSet)

        // Requests one x-axis label per data point, with the count forced.
        chart.xAxis.setLabelCount(investment.values.size, true)
        chart.data = LineData(dataSets)

        chart.xAxis.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // The axis value is the point index, so months needs at least as many elements as
                // values; for example, index 0 maps to months[0].
                return investment.getMonthFormatted(investment.months[value.toInt()])
            }
        }

        chart.invalidate()
    }

    /**
     * Clears the icon from every entry first, so at most one point shows the drag marker at a
     * time.
     */
    private fun highlightEntry(entry: Entry) {
        for (item in entries) {
            item.icon = null
        }
        entry.icon = context.getDrawable(R.drawable.ic_drag_line_chart)
    }

    private fun drawChart(
        chart: LineChart,
        investment: AlmeBexProductInvestments
    ) {
        configureChart(chart, investment)
        populateChart(chart, investment)
    }

    private fun styleXAxis(chart: LineChart) = with(chart.xAxis) {
        setDrawAxisLine(false)
        setDrawLabels(true)
        setDrawGridLines(false)
        position = XAxis.XAxisPosition.BOTTOM
        textColor = ContextCompat.getColor(chart.context, R.color.dark_gray)
        textSize = 15f
        typeface = CerebriSansBook.loadTypeface(chart.context)
        setAvoidFirstLastClipping(true)
        isEnabled = true
    }

    private fun setInvestmentTotal(
        investmentTotal: String
    ) {
        containerView.findViewById<BratevanTextView>(ViewIds.ftvInvestmentTotalValue).text =
            investmentTotal
    }

    private fun setVariationTitle(
        investmentVariationTitle: String
    ) {
        // The date is inserted into the investments_variation_title format string rather than
        // shown raw.
        containerView.findViewById<BratevanTextView>(ViewIds.ftvVariationTotalTitle).text =
            context.getString(R.string.investments_variation_title, investmentVariationTitle)
    }

    /**
     * Text and colour go to the same view. The colour comes from the raw Long and not from the
     * label, so the sign picks the style even when the label is null.
     */
    private fun setVariation(variation: Long, investmentVariation: String?) {
        containerView.findViewById<BratevanTextView>(ViewIds.ftvVariationTotalValue).text =
            investmentVariation
        applyVariationColor(containerView.findViewById<BratevanTextView>(ViewIds.ftvVariationTotalValue), variation)
    }

    override fun View.bindView(model: ListItem<AlmeBexData>) = bindInvestments(model)

    companion object
}
