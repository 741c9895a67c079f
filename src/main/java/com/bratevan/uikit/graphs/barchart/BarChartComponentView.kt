/*
 * Draws a row of bars from a map of labelled values and reports bar selection and horizontal
 * swipes to callbacks taken from the bound model. bind copies the callbacks and time unit, turns
 * the map into parallel sorted label and value lists, and rebuilds one child per entry scaled
 * against the largest value. It then either clears all selection (when animating) or selects one
 * bar. Swipes are detected in onInterceptTouchEvent once the finger moves past the touch slop.
 */
package com.bratevan.uikit.graphs.barchart

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.LinearLayout
import arrow.core.getOrElse
import ui.chart.bar.BarComponentModel
import ui.chart.BarChartComponentModel
import ui.chart.TimeUnit2
import ui.chart.fromValue
import ui.chart.Week2
import com.bratevan.uikit.graphs.barchart.baritem.BarComponentView
import kotlin.math.abs
import app.res.LayoutIds
import app.res.ResourceIds

class BarChartComponentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * bind must run before any selection or swipe reaches these lateinit listeners.
     */
    lateinit var onClickBarListener: (Int) -> Unit
    lateinit var chartSwipeListener: (Float) -> Unit
    private var barStyle: TimeUnit2 = Week2

    private val labels: ArrayList<String> = arrayListOf()
    private val values: ArrayList<Long> = arrayListOf()
    private var selectedSuffix = ""

    private var downX = 0f
    private var swipeDistance = 0f
    private var swiping = false

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        View.inflate(context, LayoutIds.cash_flow_bar_chart_view, this)
    }

    fun bind(model: BarChartComponentModel, animate: Boolean = false) {
        onClickBarListener = model.barClickAction
        barStyle = fromValue(model.timeUnitSelected)
        chartSwipeListener = model.chartSwipeAction
        setData(model.data)
        if (values.isNotEmpty()) {
            populateBars(animate)
            if (animate) {
                deselectAll()
            } else {
                // With no selected item, the last bar in sorted key order is chosen; selectBar
                // also fires onClickBarListener, so a non-animated bind reports a selection.
                selectBar(model.itemSelected.getOrElse { labels.size - 1 })
            }
        }
    }

    private fun setData(data: HashMap<String, Long>) {
        labels.clear()
        values.clear()
        var position = 0
        // Sorting by key fixes the bar order: keys "02x" and "01x" become labels "01" and "02"
        // with suffix "x". Each key needs at least one character, and an empty map leaves the
        // previous suffix unchanged.
        data.toSortedMap().entries.forEach {
            val key = it.key
            // The last character of each key is a suffix shared by all bars
            selectedSuffix = key.substring(key.length - 1)
            labels.add(position, key.substring(0, key.length - 1))
            values.add(position, it.value)
            position++
        }
    }

    private fun percentOf(total: Long?, value: Long) =
        total?.let { Math.ceil(value.times(100.0).div(total)).toInt() } ?: 0

    private fun populateBars(animate: Boolean) {
        // One weighted params object is shared by all bars, giving each an equal share of the row
        // width.
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        findViewById<LinearLayout>(ResourceIds.llCashFlowContainer).removeAllViews()
        findViewById<LinearLayout>(ResourceIds.llCashFlowContainer).gravity = Gravity.CENTER_HORIZONTAL
        val max = values.maxOrNull() ?: 0L
        for (i in labels.indices) {
            val bar = BarComponentView(context)
            // While animating, taps on bars do nothing.
            val onClickAction: (Int) -> Unit = if (animate) {
                {}
            } else {
                { selectBar(it) }
            }
            val barComponentModel =
                BarComponentModel(
                    i,
                    labels[i],
                    percentOf(max, values[i]),
                    selectedSuffix,
                    barStyle,
                    onClickAction
                )
            bar.bind(barComponentModel)
            bar.layoutParams = params
            findViewById<LinearLayout>(ResourceIds.llCashFlowContainer).addView(bar)
        }
    }

    private fun deselectAll() {
        findViewById<LinearLayout>(ResourceIds.llCashFlowContainer).run {
            // The cast relies on populateBars having added only BarComponentView children.
            for (i in 0 until childCount) {
                (getChildAt(i) as BarComponentView).updateVisibility(false)
            }
        }
    }

    private fun selectBar(position: Int) {
        findViewById<LinearLayout>(ResourceIds.llCashFlowContainer).run {
            for (i in 0 until childCount) {
                val bar = getChildAt(i) as BarComponentView
                if (i == position) bar.updateVisibility()
                else bar.resetBar()
            }
        }
        onClickBarListener(position)
    }

    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        with(motionEvent) {

            when (actionMasked) {

                MotionEvent.ACTION_DOWN -> {
                    downX = rawX
                    swiping = false
                }

                // Returning true takes the gesture away from the child under the finger, which
                // receives ACTION_CANCEL, so the swipe's release is not delivered to that bar.
                MotionEvent.ACTION_UP -> if (swiping) {
                    chartSwipeListener(swipeDistance)
                    swiping = false
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    // Measured from the down point in screen coordinates, positive to the right: a
                    // down at 100 and a move to 140, with a slop of 24, give 40 and mark a swipe.
                    swipeDistance = rawX - downX
                    if (abs(swipeDistance) > touchSlop) swiping = true
                }
            }
        }
        return false
    }
}
