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
import app.display.formatFirstDayOfMonth
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.uikit.graphs.barchart.bargroupitem.BarGroupCardComponentView
import com.bratevan.uikit.graphs.barchart.bargroupitem.BarGroupComponentView
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.ceil
import ui.chart.ChartStyle
import ui.chart.CashFlowBarChartComponentModel
import ui.chart.DefaultChartStyle
import ui.chart.NoneChartStyle
import ui.chart.TimeUnit2
import ui.chart.fromValue
import ui.chart.Week2

class CashFlowBarChartComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var colorScheme: TimeUnit2 = Week2
    private var barSelectListener: (Int) -> Unit = {}
    private var swipeListener: (Float) -> Unit = {}

    /**
     * Parallel lists filled by setData: position i of each holds one month's label, income and
     * expense. They are read later by the delayed render, so a newer bindModel replaces what a
     * pending render shows.
     */
    private val labels = mutableListOf<String>()
    private val incomes = mutableListOf<Long>()
    private val expenses = mutableListOf<Long>()
    private val touchSlop: Int
    private var downX: Float = 0f
    private var deltaX: Float = 0f
    private var swiping: Boolean = false
    /**
     * Page used by the previous transition; createSlideTransition compares against it to choose
     * the slide direction.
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
        View.inflate(context, LayoutIds.cash_flow_bar_chart_view, this)
    }

    /**
     * Builds six months, the current one and the five before it, each with zero income and zero
     * expense, in the key format setData reads; Calendar.add with -1 steps back one month per
     * pass.
     */
    private fun getDummyCashFlowData() : HashMap<String, Long> {
        val hashMap = hashMapOf<String, Long>()
        val calendar = Calendar.getInstance()
        (0..5).forEach { idx ->
            val monthFormatted = calendar.formatFirstDayOfMonth()
            hashMap["${monthFormatted}I"] = 0 // income for month
            hashMap["${monthFormatted}E"] = 0 // expense for month
            calendar.add(Calendar.MONTH, -1)
        }

        return hashMap
    }

    private fun setData(cashFlowData: HashMap<String, Long>) {
        // clear previous values
        labels.clear()
        incomes.clear()
        expenses.clear()

        var index = 0
        val sortedHashMap = cashFlowData.toSortedMap()

        // With keys AE, AI, BE, BI: AE puts its expense at 0, AI puts label A and its income at 0
        // and moves index to 1, then BE and BI fill position 1. Each month needs both keys; if an
        // E key finds index above the expenses size, add throws.
        sortedHashMap.forEach {
            val key = it.key
            val amount = it.value

            if (key.endsWith("I")) { // format => ${monthFormatted}I or ${monthFormatted}E
                // The label is the key without its one-character suffix.
                labels.add(index, key.substring(0, key.length - 1)) // add month to labels
                incomes.add(index, amount) // add income for month to incomes
                index++
            } else {
                expenses.add(index, amount)
            }
        }
    }

    fun bindModel(model: CashFlowBarChartComponentModel) {
        barSelectListener = model.barClickAction
        colorScheme = fromValue(model.timeUnitSelected)
        swipeListener = model.chartSwipeAction

        // Runs right away, before the delayed render, so the lists already hold this model's data
        // when the post fires.
        setData(model.cashFlowData) // set labels and values for progress bars

        // Each call posts its own render 500 ms later on the main looper.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                renderBars( // show bars
                    page = model.page,
                    style = model.style
                )
            }, 500
        )
    }

    private fun renderBars(
        page: Int,
        style: ChartStyle
    ) {
        // If either list is empty nothing is drawn and existing bars stay.
        if (incomes.isNotEmpty() && expenses.isNotEmpty()) {
            addBars(page, style)
            // Highlights the last month and also reports that index to the bound click callback.
            selectBar(labels.size - 1)
        }
    }

    private fun addBars(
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
        // Max comes from all incomes and expenses, and is null when none is above zero. Both
        // lists must be at least as long as labels, or indexing throws.
        val max: Long? = longArrayOf(
            *incomes.toLongArray(), *expenses.toLongArray()
        ).maxOrNull()?.takeIf { it > 0 }
        // Made once per render, so every bar slides the same way and selectedIndex is updated
        // once.
        val slideTransition = createSlideTransition(page)

        labels.forEachIndexed { index, name ->
            val barGroupComponentModel =
                createBarGroup(style).apply {
                    onBarGroupUpdated(
                        BarGroupComponentModel(
                            position = index,
                            date = name,
                            valueOnePercent = scaleBarHeight(
                                value = incomes[index],
                                max = max
                            ),
                            valueTwoPercent = scaleBarHeight(
                                value = expenses[index],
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
                    // Started before addView so each addition animates with the shared slide.
                    TransitionManager.beginDelayedTransition(
                        this@CashFlowBarChartComponentView,
                        slideTransition
                    )
                    llCashFlowContainer.addView(this)
                }
        }
    }

    /**
     * The parameter hides the selectedIndex field: the comparison uses the parameter, and the
     * field keeps its page value. For an index outside the child range, every bar gets onRefresh.
     */
    private fun highlightBar(selectedIndex: Int) {
        val size = llCashFlowContainer.childCount
        if (size > 0) {
            var currentIndex = 0
            while (currentIndex < size) {
                (llCashFlowContainer.getChildAt(currentIndex) as BarGroupListener).run {
                    if (currentIndex == selectedIndex) {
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
     * Used both as each bar's click action and for the initial selection: highlighting is updated
     * first, then the callback is called.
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
        // With max 400 and value 100: ceil(100 × 95 / 400) = ceil(23.75) = 24, so 29. A zero value
        // gives 5, a value equal to max gives 100, and a null max keeps all bars at 5.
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
               // A new gesture starts with the flag cleared, so a swipe left over from a cancelled
               // gesture is not reported.
               swiping = false
               false
           }
           MotionEvent.ACTION_MOVE -> {
               deltaX = motionEvent.rawX - downX

               // Once past the slop, swiping stays set until ACTION_UP or the next ACTION_DOWN,
               // even if the finger comes back.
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
