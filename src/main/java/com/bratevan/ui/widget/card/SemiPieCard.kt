/*
 * A FrameLayout card inflated from card_semipie that shows up to three category amounts as a
 * half-circle donut chart with a text legend. The init block configures the pie once. setValues
 * fills four parallel lists (slice values, labels, percentages and colour resource ids) from the
 * item's three slots, adds legend rows, and tops the percentages up to 100 with a grey remainder.
 * updatePieData turns those lists into pie entries, so it must be called after setValues for new
 * data to appear. Touches are taken by the card itself rather than by its children.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import app.format2.CurrencyFormatter

import app.ui.ids.ViewIds

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCategoryChart
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

@StabilityInferred(parameters = 0)
class SemiPieCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Parallel lists indexed by slice: position i in each describes the same slice, so they must
     * stay the same length. sliceColors holds colour resource ids, not colour values.
     */
    private var sliceColors: MutableList<Int> = mutableListOf()
    private var legendLabels: MutableList<String> = mutableListOf()
    private var sliceValues: MutableList<String> = mutableListOf()
    private var percentages: MutableList<Int> = mutableListOf()

    companion object {
        // Colour resource ids by slice position; setValues falls back to the first one for any
        // index past the third.
        val pieColors = intArrayOf(R.color.pie_dark_blue, R.color.pie_blue, R.color.pie_light_blue)
    }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.card_semipie, this, true)
        setupPieChart()
    }

    /**
     * A legend row is added only when quantity and label are non-blank and percentage is present;
     * otherwise the slice still enters the pie but gets no row. The amount text comes from
     * formatter.combine, using an empty string when the currency is null.
     */
    private fun addLegendItem(quantity: String?, label: String?, percentage: Int?, chartCurrency: String?, formatter: CurrencyFormatter) {
        if (!quantity.isNullOrBlank() && !label.isNullOrBlank() && percentage != null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.chart_categories_list, null)
            view.findViewById<BratevanTextView>(ViewIds.value).text = formatter.combine(quantity, chartCurrency.orEmpty())
            view.findViewById<BratevanTextView>(ViewIds.category).text = label
            view.findViewById<BratevanTextView>(ViewIds.percent).text = "($percentage%)"
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            findViewById<LinearLayout>(ViewIds.legend).addView(view, params)
        }
    }

    // Fills the pie up to 100% with a grey remainder slice.
    private fun addRemainderSlice() {
        // Example: percentages 40, 30 and 20 leave 10, so a fourth grey slice labelled Rest with
        // 10 is appended. If they sum to 100 or more, nothing is added.
        var total = 100
        sliceValues.indices.forEach { index ->
            total -= percentages[index]
        }
        if (total > 0) {
            sliceValues.add("")
            percentages.add(total)
            legendLabels.add("Rest")
            sliceColors.add(R.color.cloudy_gray)
        }
    }

    fun updatePieData() {
        val pieEntries = mutableListOf<PieEntry>()
        for (i in sliceValues.indices) {
            // The slice size is its percentage, and the index is stored as the entry's data.
            pieEntries.add(PieEntry(percentages[i].toFloat(), legendLabels[i], i))
        }
        val dataSet = PieDataSet(pieEntries, "")
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 5f

        val colors = IntArray(sliceColors.size)
        for (i in colors.indices) {
            colors[i] = sliceColors[i]
        }
        // This overload treats the ints as colour resource ids and resolves them through context.
        dataSet.setColors(colors, context)
        val data = PieData(dataSet)
        data.setDrawValues(false)
        findViewById<PieChart>(ViewIds.chart).data = data
        // Clears any slice highlight left over from earlier data.
        findViewById<PieChart>(ViewIds.chart).highlightValues(null)
        findViewById<PieChart>(ViewIds.chart).invalidate()
    }

    private fun setupPieChart() {
        findViewById<PieChart>(ViewIds.chart).description.isEnabled = false
        // With a 180 degree sweep only half the circle is drawn, starting at the -90 degree
        // rotation set below.
        findViewById<PieChart>(ViewIds.chart).maxAngle = 180f
        findViewById<PieChart>(ViewIds.chart).dragDecelerationFrictionCoef = 0.95f
        findViewById<PieChart>(ViewIds.chart).isDrawHoleEnabled = true
        findViewById<PieChart>(ViewIds.chart).setHoleColor(Color.TRANSPARENT)
        findViewById<PieChart>(ViewIds.chart).setTouchEnabled(false)
        // The hole and the transparent circle share one radius, so no translucent ring shows
        // around the hole.
        findViewById<PieChart>(ViewIds.chart).holeRadius = 58f
        findViewById<PieChart>(ViewIds.chart).transparentCircleRadius = 58f
        findViewById<PieChart>(ViewIds.chart).setDrawEntryLabels(false)
        findViewById<PieChart>(ViewIds.chart).setDrawCenterText(false)
        findViewById<PieChart>(ViewIds.chart).rotationAngle = -90f
        findViewById<PieChart>(ViewIds.chart).animateX(1400, Easing.EasingOption.EaseInOutQuad)
        findViewById<PieChart>(ViewIds.chart).legend.isEnabled = false
        // This is the negative of half of dimen_200: if that resolves to 200 px, the left margin
        // becomes -100 px. applyDimension with COMPLEX_UNIT_PX returns the pixel value unchanged.
        val offset = (resources.getDimensionPixelSize(R.dimen.dimen_200) / 2) * -1
        findViewById<PieChart>(ViewIds.chart).layoutParams.apply {
            // The cast needs the chart's parent in card_semipie to be a LinearLayout; any other
            // layout params type throws ClassCastException.
            val params = this as LinearLayout.LayoutParams
            params.leftMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, offset.toFloat(), resources.displayMetrics).toInt()
            findViewById<PieChart>(ViewIds.chart).layoutParams = params
        }
    }

    /**
     * Returning true claims every touch stream for this card, so child views never receive
     * touches. Instead, the event is passed by hand to this view's and card_layout's onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        this.onTouchEvent(ev)
        findViewById<LinearLayout>(ViewIds.card_layout).onTouchEvent(ev)
        return true
    }

    fun setValues(item: InboxDetailItemCategoryChart, formatter: CurrencyFormatter) {
        findViewById<BratevanTextView>(ViewIds.title).text = item.title
        // Replaces the slice lists with the item's three slots. Legend rows from any earlier call
        // stay in the legend layout, since nothing removes them.
        sliceValues = mutableListOf(item.value1, item.value2, item.value3)
        legendLabels = mutableListOf(item.legend1, item.legend2, item.legend3)
        percentages = mutableListOf(item.percentage1, item.percentage2, item.percentage3)

        sliceColors.clear()
        // With three slots and three palette entries each slice gets its own colour; the else
        // branch is taken only for an index of three or more.
        sliceValues.indices.forEach {
            if (pieColors.size > it) {
                sliceColors.add(pieColors[it])
            } else {
                sliceColors.add(pieColors[0])
            }
        }

        sliceValues.indices.forEach {
            addLegendItem(sliceValues[it], legendLabels[it], percentages[it], item.currency, formatter)
        }
        // Runs after the legend loop, so the remainder slice gets no legend row; the chart shows
        // none of this until updatePieData is called.
        addRemainderSlice()
    }
}
