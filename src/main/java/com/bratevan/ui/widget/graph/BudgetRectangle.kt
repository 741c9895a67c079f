/*
 * Draws a draggable budget marker over a bar chart: a thin yellow line, a translucent panel from
 * the line downward and an edit icon centred on the line. All three are placed by one shared pixel
 * offset, position, used as their top margin. valueToOffset turns a value into that offset by
 * scaling it against the attached graph's top and bottom and maxValue, and offsetToValue turns it
 * back. Dragging the icon moves position, lays the views out again and reports values to a
 * ValueListener. setGraph must supply a measured graph before any offset can be computed; until
 * then position stays -1 and each updateLayout tries again.
 */
package com.bratevan.ui.widget.graph

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.uikit.graphs.barchart.BarChartComponentView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class BudgetRectangle : FrameLayout {

    private lateinit var icon: ImageView
    private lateinit var background: View
    private lateinit var budgetLine: View

    private var graph: BarChartComponentView? = null
    private var maxValue: Long = 0
    /**
     * -1 means there is no value chosen by the user, so budgetValue sets the starting position
     * instead.
     */
    private var userValue: Long = 0
    private var budgetValue: Long = 0
    private var callback: ValueListener? = null

    /**
     * rawY and position are captured on ACTION_DOWN; each move adds the finger's raw vertical
     * travel to dragStartPosition, so the marker follows the finger even though the icon itself
     * moves.
     */
    private var dragStartY: Int = 0
    private var dragStartPosition: Int = 0
    /**
     * Top offset in pixels shared by the line, the panel and the icon; -1 means it has not been
     * derived yet, so updateLayout computes it.
     */
    private var position: Int = -1

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    // Used when initialized from the layout xml.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initViews(context)
    }

    fun setGraph(graph: BarChartComponentView) {
        this.graph = graph
        updateLayout(false)
    }

    fun setMaxValue(maxValue: Long) {
        this.maxValue = maxValue
        updateLayout(false)
    }

    fun setUserValue(userValue: Long) {
        this.userValue = userValue
        // Clearing position makes updateLayout recompute the offset from the new value;
        // setMaxValue and setBudgetValue do not clear it, so they only move the marker while
        // position is still -1.
        position = -1
        updateLayout(false)
    }

    fun setBudgetValue(budgetValue: Long) {
        this.budgetValue = budgetValue
        updateLayout(false)
    }

    fun setCallback(callback: ValueListener) {
        this.callback = callback
    }

    /**
     * Bottom of the graph (its top plus its height) plus a domain offset, which is the offset for
     * a value of 0; 0 when no graph is set.
     */
    private fun getGraphHeight(): Int {
        graph?.apply {
            return (height + top) + this@BudgetRectangle.resources.getDimensionPixelSize(R.dimen.graph_expenses_domain_offset)
        }
        return 0
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        // Returning true below consumes the gesture so MOVE and UP keep arriving; fillAfter keeps
        // the icon scaled up for the whole drag.
        if (event.action == MotionEvent.ACTION_DOWN) {
            dragStartY = event.rawY.toInt()
            dragStartPosition = position
            val anim = AnimationUtils.loadAnimation(context, R.anim.scale_up)
            anim.fillAfter = true
            icon.startAnimation(anim)
        }
        if (event.action == MotionEvent.ACTION_UP) {
            // Reports the value at the release point, using the position clamped by the last MOVE.
            callback?.onDragFinished(offsetToValue(position))
            val anim = AnimationUtils.loadAnimation(context, R.anim.scale_down)
            anim.fillAfter = true
            icon.startAnimation(anim)
        }
        if (event.action == MotionEvent.ACTION_MOVE) {
            graph?.apply {
                position = dragStartPosition + (event.rawY - dragStartY).toInt()
                // Clamped between half of the graph's top and the zero-value bottom; inside apply,
                // top is the graph's. Moves are ignored when no graph is set.
                position = max((top / 2), position)
                position = min(getGraphHeight(), position)
                updateLayout(true)
            }
        }
        return true
    }

    /**
     * Children stack in the order they are added, so later views draw over earlier ones; a null
     * colorId leaves the view's background untouched.
     */
    fun addRectangleView(view: View, colorId: Int? = null, width: Int, height: Int, gravity: Int) {
        colorId?.also {
            view.setBackgroundColor(ContextCompat.getColor(view.context, colorId))
        }
        val iconLayout = LayoutParams(width, height)
        iconLayout.setMargins(0, 0, 0, 0)
        iconLayout.gravity = gravity
        view.layoutParams = iconLayout
        addView(view)
    }

    /**
     * Linear map: with graph top 20, height 200 and a domain offset of 10, getGraphHeight is 230,
     * so half of maxValue gives 230 - 210 * 0.5 = 125, zero gives 230 and maxValue gives 20,
     * clamped to 0..230. Returns -1 without a graph, before it has a height, or when maxValue is
     * 0.
     */
    fun valueToOffset(value: Long): Int {
        graph?.run {
            if (height != 0 && maxValue != 0L) {
                val offset = getGraphHeight() - ((getGraphHeight() - top) * value).toFloat() / maxValue
                return min(getGraphHeight(), max(0, offset.roundToInt()))
            }
            return -1
        } ?: return -1
    }

    /**
     * Inverse of valueToOffset: with the same numbers, offset 125 gives maxValue * 105 / 210, half
     * of maxValue. Returns 0 when there is no measured graph.
     */
    fun offsetToValue(offset: Int): Long {
        graph?.let {
            if (it.height != 0) {
                return (maxValue * (getGraphHeight() - offset).toFloat() / (getGraphHeight() - it.top)).roundToLong()
            }
            return 0
        } ?: return 0
    }

    fun hideIcon() {
        icon.visibility = GONE
    }

    fun initViews(context: Context) {
        // The order of adding makes the icon draw above the panel, and the panel above the line.
        budgetLine = View(context)
        addRectangleView(budgetLine, R.color.yellow, ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dimen_1), Gravity.CENTER_HORIZONTAL)
        background = View(context)
        // Full-size panel whose top margin is set to position, so it shades the area from the line
        // down to the bottom.
        addRectangleView(background, R.color.white_alphaAA, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
        icon = ImageView(context)
        icon.setOnTouchListener { v, event ->
            handleTouch(v, event)
        }
        icon.setImageResource(R.drawable.ic_edit_budget)
        addRectangleView(icon, width = resources.getDimensionPixelSize(R.dimen.default_view_size_8), height = resources.getDimensionPixelSize(R.dimen.default_view_size_8), gravity = Gravity.CENTER_HORIZONTAL)
        // No callback exists yet at this point, so this notify reaches no listener.
        updateLayout(true)
    }

    fun reset() {
        position = -1
        // With userValue at -1, the next offset is computed from budgetValue.
        userValue = -1
        updateLayout(true)
    }

    fun updateLayout(notify: Boolean) {
        // Position
        if (position == -1) { // Not initialized. Load saved or default one.
            // valueToOffset can return -1 again here, which leaves position uninitialized for a
            // later call to resolve.
            position = if (userValue == -1L) {
                valueToOffset(budgetValue)
            } else {
                valueToOffset(userValue)
            }
        }

        // Background
        var params = background.layoutParams as LayoutParams
        params.topMargin = position
        background.layoutParams = params

        // Top budget line
        params = budgetLine.layoutParams as LayoutParams
        params.topMargin = position
        budgetLine.layoutParams = params

        // Icon
        params = icon.layoutParams as LayoutParams
        // Centres the icon on the line; icon.height is 0 before the first layout, so until then
        // the icon's top sits on the line.
        params.topMargin = position - icon.height / 2
        icon.layoutParams = params

        if (notify) {
            callback?.onValueChanged(offsetToValue(position))
        }
    }

    /**
     * onValueChanged fires on each notified layout update, including every drag move;
     * onDragFinished fires once on release.
     */
    interface ValueListener {
        fun onValueChanged(value: Long)
        fun onDragFinished(value: Long)
    }
}
