/*
 * Draws a two-slice ring chart and its text legend from an InboxDetailItemCircularChart. The init
 * block inflates card_circularpie into this view and applies the fixed chart styling once. After
 * that, setValues stores the item and fills the five text views, and updateChartData builds the
 * pie slices from that stored item. Because chartItem is lateinit, setValues must run before
 * updateChartData, or the property read throws UninitializedPropertyAccessException.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bratevan.domain.entities.business.budget.Budget
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCircularChart
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import app.format2.CurrencyFormatter
import app.ui.ids.ViewIds
import kotlin.math.min

class CircularPieCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Assigned only in setValues and read by updateChartData, which ties the call order between
     * them.
     */
    lateinit var chartItem: InboxDetailItemCircularChart

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.card_circularpie, this, true)
        // Runs after inflation because configureChart looks the chart up inside the inflated
        // layout.
        configureChart()
    }

    fun updateChartData() {

        // The value is capped at 100 so the remaining slice never goes negative. For example, 40
        // gives slices of 40 and 60, and 130 gives 100 and 0. Values below zero are not clamped.
        val percentageConsumed =
            min(100.0f, chartItem.percentage.toFloat())
        val percentageAvailable = 100 - percentageConsumed
        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(percentageConsumed, "", 0))
        entries.add(PieEntry(percentageAvailable, "", 0))

        val pieDataSet = PieDataSet(entries, "")

        pieDataSet.sliceSpace = 0f
        pieDataSet.selectionShift = 5f

        // Colour resource ids: the slice for the budget status, then the remaining slice
        val colors = listOf(
            when (chartItem.healthChart) {
                Budget.BudgetStatus.WARNING -> R.color.pie_yellow
                Budget.BudgetStatus.SICK -> R.color.pie_orange
                else -> R.color.pie_light_blue
            }, R.color.light_gray
        )
        // The list holds colour resource ids, and passing the context makes the data set resolve
        // them to colours. The first colour goes to the consumed slice and the second to the
        // remaining slice, matching the entry order.
        pieDataSet.setColors(colors.toIntArray(), context)

        val pieData = PieData(pieDataSet)
        // Slice values are not drawn on the ring, because the percentage is shown in its own text
        // view.
        pieData.setDrawValues(false)

        findViewById<PieChart>(ViewIds.chart).apply {
            this.data = pieData
            // Any existing highlight is cleared before invalidate() redraws the chart with the new
            // data.
            highlightValues(null)
            invalidate()
        }
    }

    fun configureChart() {
        findViewById<PieChart>(ViewIds.chart).apply {
            description.isEnabled = false
            maxAngle = 360f
            dragDecelerationFrictionCoef = 0.95f
            isDrawHoleEnabled = true
            setHoleColor(0)
            setTouchEnabled(false)
            // Both radii are percentages of the chart radius, so a value of 85 leaves a thin ring.
            holeRadius = 85f
            transparentCircleRadius = 85f
            setDrawEntryLabels(false)
            setDrawCenterText(false)
            // A rotation of -90 degrees starts the first slice, the consumed share, at the top of
            // the ring.
            rotationAngle = -90f
            animateX(1400, Easing.EasingOption.EaseInOutQuad)
            legend.isEnabled = false
        }
    }

    fun setValues(item: InboxDetailItemCircularChart, formatter: CurrencyFormatter) {
        chartItem = item
        findViewById<BratevanTextView>(ViewIds.value_name).text = chartItem.legend1
        findViewById<BratevanTextView>(ViewIds.total_name).text = chartItem.legend2
        findViewById<BratevanTextView>(ViewIds.value).text = formatter.combine(chartItem.value1, chartItem.currency)
        findViewById<BratevanTextView>(ViewIds.total).text = formatter.combine(chartItem.value2, chartItem.currency)
        // The raw percentage is shown here, so an input of 130 reads "130%" while the ring is
        // drawn full.
        findViewById<BratevanTextView>(ViewIds.percent).text = "${chartItem.percentage}%"
    }
}
