/*
 * Draws a row of paired income and expense bars from parallel lists and turns horizontal drags
 * into swipe callbacks. bindModel stores the callbacks and the color scheme, then after a 500 ms
 * delay on the main thread renderBars rebuilds every bar view. Each bar's height is scaled against
 * the largest value, the bars slide in, and the last one is highlighted. Tapping a bar goes back
 * through selectBar, which re-highlights the bars and forwards the index to the bound click
 * callback. onInterceptTouchEvent tracks downX, deltaX and swiping across one gesture and reports
 * the drag distance on release.
 */
package com.bratevan.uikit.graphs.barchart

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.bargroup.BarGroupComponentModel
import app.bargroup.BarGroupListener
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.uikit.graphs.barchart.bargroupitem.BarGroupCardComponentView
import com.bratevan.uikit.graphs.barchart.bargroupitem.BarGroupComponentView
import kotlin.math.abs
import kotlin.math.ceil
import ui.chart.CashBarChartComponentModel
import ui.chart.ChartStyle
import ui.chart.DefaultChartStyle
import ui.chart.NoneChartStyle
import ui.chart.TimeUnit2
import ui.chart.fromValue
import ui.chart.Week2

class CashBarChartComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Scheme handed to every bar; it stays Week2 until bindModel maps the model's time unit.
     */
    private var colorScheme: TimeUnit2 = Week2
    private var barSelectListener: (Int) -> Unit = {}
    private var swipeListener: (Float) -> Unit = {}
    /**
     * Distance in pixels a finger must travel before a move counts as a swipe, scaled for the
     * device by ViewConfiguration.
     */
    private val touchSlop: Int
    private var downX: Float = 0f
    private var deltaX: Float = 0f
    private var swiping: Boolean = false
    /**
     * Page used by the previous slide transition; createSlideTransition compares against it to
     * pick the slide direction.
     */
    private var selectedIndex = 0

    /**
     * Looked up with findViewById on every access, so it resolves only after init has inflated the
     * layout.
     */
    private val llCashFlowContainer: LinearLayout
        get() = findViewById(ResourceIds.llCashFlowContainer)

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Inflates the chart layout into this view, which provides the container the bars are
        // added to.
        View.inflate(context, LayoutIds.cash_flow_bar_chart_view, this)
    }

    fun bindModel(model: CashBarChartComponentModel) {
        barSelectListener = model.barClickAction
        colorScheme = fromValue(model.timeUnitSelected)
        swipeListener = model.chartSwipeAction
        // Rendering is posted 500 ms later on the main looper, so bar views appear only after the
        // delay; each call posts its own render.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                renderBars(
                    model.dateList,
                    model.incomesList,
                    model.expensesList,
                    model.page,
                    model.style
                )
            }, 500
        )
    }

    private fun renderBars(
        dateList: List<String>,
        incomesList: List<Long>,
        expensesList: List<Long>,
        page: Int,
        style: ChartStyle
    ) {
        // Nothing is drawn, and old bars stay, if either values list is empty.
        if (incomesList.isNotEmpty() && expensesList.isNotEmpty()) {
            addBars(dateList, incomesList, expensesList, page, style)
            // Passes the last index, so the newest date gets onReset while all others get
            // onRefresh; the bar click callback is not called here.
            highlightBar(dateList.size - 1)
        }
    }

    private fun addBars(
        dateList: List<String>,
        incomesList: List<Long>,
        expensesList: List<Long>,
        page: Int,
        style: ChartStyle
    ) {
        // Zero width with weight 1 splits the container width equally among the bars; one params
        // instance is shared by all of them.
        val layoutParams =
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        // Old bars are dropped first, so each render fully replaces the chart.
        llCashFlowContainer.removeAllViews()
        llCashFlowContainer.gravity = Gravity.CENTER_HORIZONTAL
        // Max comes from all incomes and expenses, and is null when none is above zero.
        // incomesList and expensesList must be at least as long as dateList, or indexing
        // throws.
        val max: Long? = (incomesList + expensesList).maxOrNull()?.takeIf { it > 0 }

        dateList.forEachIndexed { index, name ->
            val barGroupComponentModel =
                createBarGroup(style).apply {
                    // Each bar gets its own position, so its click action routes that index back
                    // through selectBar.
                    onBarGroupUpdated(
                        BarGroupComponentModel(
                            position = index,
                            date = name,
                            valueOnePercent = scaleBarHeight(
                                value = incomesList[index],
                                max = max
                            ),
                            valueTwoPercent = scaleBarHeight(
                                value = expensesList[index],
                                max = max
                            ),
                            timeUnitSelected = colorScheme,
                            barClickAction = { id -> selectBar(id) }
                        )
                    )
                }
            barGroupComponentModel
                .run {
                    (this as View).layoutParams = layoutParams
                    // Started before addView so the addition is animated with the slide chosen
                    // from page.
                    TransitionManager.beginDelayedTransition(
                        this@CashBarChartComponentView,
                        createSlideTransition(page)
                    )
                    llCashFlowContainer.addView(this)
                }
        }
    }

    /**
     * Walks every child bar: the one whose index equals the argument gets onReset, every other
     * gets onRefresh; an argument outside the child range makes all of them refresh.
     */
    private fun highlightBar(dateListSize: Int) {
        val size = llCashFlowContainer.childCount
        if (size > 0) {
            var currentIndex = 0
            while (currentIndex < size) {
                (llCashFlowContainer.getChildAt(currentIndex) as BarGroupListener).run {
                    if (currentIndex == dateListSize) {
                        onReset()
                    } else {
                        onRefresh()
                    }
                }
                currentIndex++
            }
        }
    }

    /**
     * Used as each bar's click action: highlighting is updated first, then the index goes to the
     * bound callback.
     */
    private fun selectBar(index: Int) {
        highlightBar(index)
        barSelectListener(index)
    }

    /**
     * Both ChartStyle cases are handled; the result is cast to View when added, so each returned
     * type must be a View.
     */
    private fun createBarGroup(style: ChartStyle): BarGroupListener {
        return when (style) {
            is DefaultChartStyle ->
                BarGroupComponentView(context)
            is NoneChartStyle ->
                BarGroupCardComponentView(context)
        }
    }


    // Bar height in percent: a fixed base plus the value's share of the remaining space
    private fun scaleBarHeight(value: Long, max: Long?): Int {
        // With max 200 and value 50: ceil(50 × 95 / 200) = ceil(23.75) = 24, giving 29; a value
        // equal to max gives 100, and a null max leaves every bar at 5.
        var height = BASE_PERCENT_HEIGHT
        max?.let {
            height = BASE_PERCENT_HEIGHT + ceil(value * PERCENT_MARGIN / it).toInt()
        }
        return height
    }

    /**
     * Slides in from the end edge when the page number went down since the last call, otherwise
     * from the start edge, and records page as the new reference.
     */
    private fun createSlideTransition(page: Int) =
        if (page < selectedIndex) {
            selectedIndex = page
            Slide(GravityCompat.END)
        } else {
            selectedIndex = page
            Slide(GravityCompat.START)
        }

    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
       return when (motionEvent.actionMasked) {
           MotionEvent.ACTION_DOWN -> {
               downX = motionEvent.rawX
               false
           }
           MotionEvent.ACTION_MOVE -> {
               deltaX = motionEvent.rawX - downX

               // Once past the slop, swiping stays set until ACTION_UP or ACTION_CANCEL, even if
               // the finger comes back.
               if (abs(deltaX) > touchSlop) {
                   swiping = true
               }
               false
           }
           MotionEvent.ACTION_UP -> {
               // Returning true from an interception makes the child under the finger receive
               // ACTION_CANCEL instead of ACTION_UP, so a swipe does not also count as a bar tap.
               if (swiping) {
                   swipeListener(deltaX)
                   swiping = false
                   true
               } else {
                   false
               }
           }
           // A cancelled gesture clears the swipe flag without calling the swipe callback.
           MotionEvent.ACTION_CANCEL -> {
               swiping = false
               false
           }
           else -> false
       }
    }

    companion object {
        /**
         * Base plus margin equals 100, the height of a bar whose value equals the maximum.
         */
        private const val PERCENT_MARGIN = 95.0
        private const val BASE_PERCENT_HEIGHT = 5
    }
}
