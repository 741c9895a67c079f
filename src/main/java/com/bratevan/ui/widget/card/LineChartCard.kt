/*
 * A FrameLayout card that inflates card_line_chart and plots a list of Long amounts as a white
 * smoothed line. It shows a title, a date under the first and last points, and three currency
 * labels on the left axis. setValues stores the title, dates, values and formatter, then
 * configures the chart and fixes the y range from the rounded minimum and maximum. drawLineChart
 * then builds the entries and sets the data. drawLineChart reads chartValues, so it must come
 * after setValues.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import app.display.eurosToCents

import app.format2.CurrencyFormatter

import app.ui.ids.ViewIds

import com.bratevan.domain.entities.core.helpers.capitalize
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import font.CerebriSansBook
import font.CerebriSansSemiBold

import java.util.Collections
import java.util.Locale

import kotlin.math.abs

@StabilityInferred(parameters = 0)
class LineChartCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Set only by setValues; setupChartView and drawLineChart read it, so calling either one
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var chartValues: List<Long>
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Hold the data minimum and maximum until roundRange widens them; setupYAxis then uses them as
     * fixed axis bounds.
     */
    private var minValue: Long = 0
    private var maxValue: Long = 0
    /**
     * Null until setValues runs, and then the y-axis lambda yields null instead of a label.
     */
    private var formatter: CurrencyFormatter? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.card_line_chart, this, true)
    }

    fun drawLineChart() {
        val lineEntries = mutableListOf<Entry>()
        // Each value becomes a point whose x is its position in the list, so x runs from 0 to size
        // - 1.
        for ((index, value) in chartValues.withIndex()) {
            lineEntries.add(Entry(index.toFloat(), value.toFloat()))
        }
        val lineDataSets = mutableListOf<ILineDataSet>()
        LineDataSet(lineEntries, "").apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setDrawCircles(false)
            lineWidth = 2f
            color = ContextCompat.getColor(context, R.color.white)
            setDrawValues(false)
            setDrawVerticalHighlightIndicator(false)
            lineDataSets.add(this)
        }
        findViewById<LineChart>(ViewIds.chart).xAxis.apply {
            // Forcing one label per point puts a label on index 0 and on the last index, the only
            // two the formatter below gives text.
            setLabelCount(chartValues.size, true)
        }
        findViewById<LineChart>(ViewIds.chart).data = LineData(lineDataSets)

        findViewById<LineChart>(ViewIds.chart).xAxis.valueFormatter = object : IndexAxisValueFormatter() {

            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                // Only the first and last indexes get text; with a single value both are index 0,
                // and the start date wins because it is checked first.
                return if (value.toInt() == 0)
                    startDate
                else
                    when (value.toInt()) {
                        (chartValues.size - 1) -> endDate
                        else -> {
                            ""
                        }
                    }
            }
        }
        findViewById<LineChart>(ViewIds.chart).invalidate()
    }

    /**
     * Keeps the first two space-separated tokens, day then month, and lowercases the month before
     * capitalize. Tokens after the second are dropped, and a string without a space makes
     * dateList[1] throw IndexOutOfBoundsException.
     */
    private fun formatDate(date: String): String {
        val dateList = date.split(" ")
        val day = dateList[0]
        val month = dateList[1].lowercase(Locale.ROOT).capitalize()
        return "$day $month"
    }

    private fun setupChartView() {
        findViewById<LineChart>(ViewIds.chart).apply {
            // Collections.max and min throw NoSuchElementException on an empty list, so values
            // must hold at least one element.
            maxValue = Collections.max(chartValues)
            minValue = Collections.min(chartValues)
            // Must run before setupYAxis, which copies maxValue and minValue into the axis bounds.
            roundRange()
            description.isEnabled = false
            setMaxVisibleValueCount(60)
            setTouchEnabled(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            animateX(2000, Easing.EasingOption.EaseInOutQuad)

            setupXAxis()
            setupYAxis()

            legend.isEnabled = false
        }
    }

    // Rounds the bound with the larger magnitude outward to a step that grows with its size,
    // and mirrors it on the other side when the values cross zero.
    private fun roundRange() {
        // With S = 100.eurosToCents(), a max of 2.3S and a min of 0.5S take this branch: max
        // becomes 2.3S + S - 0.3S = 3S and min becomes 0. A max already equal to 3S still moves up
        // to 4S, because its remainder is zero. At 500 and 1000000 converted euros the step grows
        // to 1000 and then 1000000 euros.
        when {
            abs(maxValue) >= abs(minValue) -> {
                maxValue = if (maxValue < 500.eurosToCents())
                    maxValue + 100.eurosToCents() - maxValue % 100.eurosToCents()
                else if (maxValue < 1000000.eurosToCents())
                    maxValue + 1000.eurosToCents() - maxValue % 1000.eurosToCents()
                else
                    maxValue + 1000000.eurosToCents() - maxValue % 1000000.eurosToCents()
                // When the values cross zero the range becomes symmetric around zero; otherwise
                // the axis starts at 0.
                minValue = if (minValue < 0) -maxValue else 0
            }
            else -> {
                // Kotlin's % keeps the dividend's sign, so a min of -2.3S gives -2.3S - S + 0.3S =
                // -3S.
                minValue = if (minValue > (-500).eurosToCents())
                    minValue - 100.eurosToCents() - minValue % 100.eurosToCents()
                else if (minValue > (-1000000).eurosToCents())
                    minValue - 1000.eurosToCents() - minValue % 1000.eurosToCents()
                else
                    minValue - 1000000.eurosToCents() - minValue % 1000000.eurosToCents()
                maxValue = if (maxValue > 0) -minValue else 0
            }
        }
    }

    private fun setupXAxis() {
        findViewById<LineChart>(ViewIds.chart).xAxis.apply {
            setDrawAxisLine(false)
            setDrawLabels(true)
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = ContextCompat.getColor(context, R.color.white)
            textSize = 13f
            typeface = CerebriSansBook.loadTypeface(context)
            setAvoidFirstLastClipping(true)
            isEnabled = true
        }
    }

    private fun setupYAxis() {
        // Turns each left-axis value into a compact currency string through the formatter stored
        // by setValues.
        val formatXAxisValues = IAxisValueFormatter { value, axis ->
            formatter?.formatCompact(value.toLong())
        }
        findViewById<LineChart>(ViewIds.chart).apply {
            axisRight.isEnabled = false
            axisLeft.apply {
                removeAllLimitLines()
                // The bounds come from roundRange, and three forced labels show min, midpoint and
                // max, so a range of -3S to 3S is labelled -3S, 0 and 3S.
                axisMaximum = maxValue.toFloat()
                axisMinimum = minValue.toFloat()
                setDrawAxisLine(false)
                typeface =  CerebriSansSemiBold.loadTypeface(context)
                setDrawLimitLinesBehindData(false)
                setDrawLabels(true)
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setLabelCount(3, true)
                setDrawTopYLabelEntry(true)
                textColor = Color.WHITE
                textSize = 13f
                setDrawZeroLine(false)
                isEnabled = true
                spaceBottom = 100f
                valueFormatter = formatXAxisValues
            }
            extraBottomOffset = 10f
            extraRightOffset = 20f
        }
    }

    /**
     * The title is lowercased and then capitalized, and the dates are shortened by formatDate. The
     * chart is configured here but gets no data until drawLineChart is called.
     */
    fun setValues(chartTitle: String, startDate: String, endDate: String, values: List<Long>, formatter: CurrencyFormatter) {
        findViewById<BratevanTextView>(ViewIds.title).text = chartTitle.lowercase(Locale.ROOT).capitalize()
        this.startDate = formatDate(startDate)
        this.endDate = formatDate(endDate)
        this.formatter = formatter
        this.chartValues = values
        setupChartView()
    }
}
