/*
 * Draws a horizontal step indicator of totalIndicators bullets joined by stretching connectors,
 * with the bullet at currentIndicator enlarged and showing its number. The two public fields hold
 * all the state. refresh() clears every child, clamps currentIndicator into range and rebuilds the
 * row from those fields. Constructors that receive an AttributeSet read both values from XML
 * before the first build. Changes made later through the fields or setters show only after
 * refresh() runs again.
 */
package com.bratevan.uikit.components.bulletindicator

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bratevan.latam.R.color as ColorIds
import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.dimen as DimenIds
import com.bratevan.latam.R.styleable as StyleableIds
import fonts.FontUtils
import com.bratevan.uikit.texts.BratevanTextView

class BulletIndicatorView : LinearLayout {

    @JvmField
    var totalIndicators: Int = 1

    @JvmField
    var currentIndicator: Int = 1

    /**
     * Without attributes both fields keep their default of 1, so the row is a single selected
     * bullet showing 1.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup(attrs)
    }

    private fun setup(attrs: AttributeSet?) {
        attrs?.run {
            readAttributes(this)
        }
        init()
    }

    /**
     * Picks the bullet style by position relative to currentIndicator: equal gets the large
     * numbered bullet, lower gets the previous-step drawable and higher gets the next-step one.
     */
    fun addIndicator(i: Int) {
        when {
            i == currentIndicator -> addView(createSelectedIndicator())
            i < currentIndicator -> addView(createPrevStepIndicator())
            else -> addView(createNextStepIndicator())
        }
    }

    /**
     * The connector after bullet i is solid when i < currentIndicator and dotted otherwise, and
     * none follows the last bullet. Example: total 4 and current 2 give prev, solid, selected,
     * dotted, next, dotted, next. A total below 1 adds nothing.
     */
    fun buildIndicators() {
        for (i in 1..totalIndicators) {
            addIndicator(i)
            if (i < totalIndicators) {
                if (i < currentIndicator) addSolidLine() else addDottedLine()
            }
        }
    }

    fun addDottedLine() {
        addView(createDottedLineContainer())
    }

    fun addSolidLine() {
        addView(createLineContainer())
    }

    fun refresh() {
        removeAllViews()
        // Clamping before building keeps the selected bullet inside the row; for example, current
        // 5 of 3 becomes 3 and 0 becomes 1.
        clampCurrentIndicator()
        buildIndicators()
    }

    fun createSelectedIndicator(): LinearLayout {
        return createBullet(Drawables.bg_bullindicator_selected, DimenIds.dimen_36).apply {
            addView(createIndicatorText())
        }
    }

    fun createDottedLineContainer(): LinearLayout =
        LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                // Zero width with weight 1 makes every connector share equally the space left by
                // the fixed-size bullets.
                weight = 1f
            }
            addView(createDottedLine())
        }

    fun createDottedLine(): ImageView =
        ImageView(context).apply {
            setImageResource(Drawables.bg_bullindicator_dotted_line)
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // Renders this image through a software layer instead of hardware acceleration;
            // createLine does the same.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

    fun createLine(): ImageView =
        ImageView(context).apply {
            setImageResource(Drawables.bg_bullindicator_line)
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

    fun createBullet(@DrawableRes backgroundRes: Int, @DimenRes size: Int): LinearLayout =
        LinearLayout(context).apply {
            // Square of the given dimension, with centered gravity so the selected bullet's number
            // sits in the middle.
            layoutParams = LinearLayout.LayoutParams(
                dimenToPixels(size),
                dimenToPixels(size)
            )
            gravity = Gravity.CENTER
            background = ContextCompat.getDrawable(context, backgroundRes)
        }

    fun createLineContainer(): LinearLayout = LinearLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            weight = 1f
        }
        addView(createLine())
    }

    fun createNextStepIndicator(): LinearLayout = createBullet(Drawables.bg_bullindicator_next_step, DimenIds.dimen_12)

    fun createPrevStepIndicator(): LinearLayout = createBullet(Drawables.bg_bullindicator_prev_step, DimenIds.dimen_12)

    fun createIndicatorText(): BratevanTextView = BratevanTextView(context, null, StyleableIds.FTextView_ft_text_style).apply {
        // The number is read when this view is created, so it shows currentIndicator as of the
        // last rebuild.
        text = "$currentIndicator"
        setTextColor(ContextCompat.getColor(context, ColorIds.fucsia))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(DimenIds.text_size_14))
        FontUtils.applyFont(this, context, FontUtils.FontFamily.CEREBRISANS, 12)
    }

    /**
     * getDimension returns scaled pixels as a float and toInt truncates, so 94.5 becomes 94.
     */
    fun dimenToPixels(@DimenRes dimenId: Int): Int = resources.getDimension(dimenId).toInt()

    fun clampCurrentIndicator() {
        if (currentIndicator <= 0) currentIndicator = 1
        else if (currentIndicator > totalIndicators) {
            currentIndicator = totalIndicators
        }
    }

    fun readAttributes(attrs: AttributeSet) {
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, StyleableIds.BulletIndicator, 0, 0)
        try {
            // The current field values serve as defaults, so an absent attribute keeps 1. recycle
            // runs in finally even if reading throws.
            currentIndicator = styledAttrs.getInteger(StyleableIds.BulletIndicator_currentIndicator, currentIndicator)
            totalIndicators = styledAttrs.getInteger(StyleableIds.BulletIndicator_totalIndicators, totalIndicators)
        } finally {
            styledAttrs.recycle()
        }
    }

    fun init() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Although named init, this is an ordinary method. Each constructor calls it once the
        // fields hold their first values.
        refresh()
    }

    /**
     * Only stores the value and requests a redraw; the children stay as built until refresh() is
     * called.
     */
    fun setCurrentIndicator(currentIndicator: Int) {
        this.currentIndicator = currentIndicator
        invalidate()
    }

    fun setTotalIndicators(totalIndicators: Int) {
        this.totalIndicators = totalIndicators
        invalidate()
    }
}
