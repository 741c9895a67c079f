/*
 * A row or column of dots tracking a ViewPager's current page, with at most 11 dots and, when
 * showPlusBackground is set, a plus icon as the last dot. Attributes are read first, then
 * initDefaults fills unset sizes and drawables and loads four animators, which must exist before
 * any dot is added or selected. setViewPager rebuilds the dots and registers the page listener,
 * whose selections go to selectPage. selectPage restores the previous dot with animatorIn, marks
 * the new one with animatorOut, and tracks the marked child in selectedIndex.
 */
package com.bratevan.uikit.viewpager.indicator

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager
import app.res.AnimatorResources
import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.util.ListenerHelpers

class CirclePlusIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var viewGroup: ViewGroup

    private lateinit var animatorIn: Animator
    private lateinit var animatorOut: Animator

    private lateinit var immediateAnimatorIn: Animator
    private lateinit var immediateAnimatorOut: Animator

    /**
     * -1 means not set by attributes; initDefaults replaces negative sizes with 5dp dots and a 4dp
     * margin.
     */
    private var margin = -1
    private var width = -1
    private var height = -1
    private var animatorResId = AnimatorResources.scale_with_alpha
    /**
     * 0 means no reverse animator, so createDotAnimator plays the forward one backwards.
     */
    private var animatorReverseResId = 0

    @DrawableRes
    private var drawableResId = Drawables.bg_dot_grey_dark

    @DrawableRes
    private var unselectedDrawableResId  = Drawables.bg_dot_grey

    var showPlusBackground = true
    /**
     * Index of the dot currently marked as selected, or -1 when none is.
     */
    private var selectedIndex = -1

    private val pageChangeListener = ListenerHelpers.createPageChangeListener(pageSelected = PageChangeListener())

    init {
        // readAttributes must run before initDefaults, which only fills values still at their
        // sentinels and loads animators from the chosen resource ids.
        attrs?.let { readAttributes(context, attrs) }
        initDefaults(context)
        // In the layout editor a single dot is shown as a preview.
        if (isInEditMode) {
            val view = View(context)
            view.setBackgroundResource(drawableResId)
            addView(view, width, height)
        }
    }

    private inner class PageChangeListener : (Int) -> Unit {
        override fun invoke(position: Int) {
            (viewGroup as ViewPager).adapter?.let {
                // An empty adapter leaves the dots unchanged.
                if (it.count <= 0) return
                selectPage(position, it.count)
            }
        }
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewGroup = viewPager

        viewPager.adapter?.let {
            // Reset before rebuilding so the immediate onPageSelected call does not restore a dot
            // from the old set.
            selectedIndex = -1
            rebuildDots(limitCount(it.count), viewPager.currentItem)
            // Removing first keeps repeated setViewPager calls on the same pager from registering
            // the listener twice.
            viewPager.removeOnPageChangeListener(pageChangeListener)
            viewPager.addOnPageChangeListener(pageChangeListener)
            pageChangeListener.onPageSelected(viewPager.currentItem)
        }
    }

    private fun selectPage(position: Int, eventCount: Int) {
        val count = limitCount(eventCount)
        // Beyond 11 pages, the last page maps to dot 10 and the others wrap over dots 0 to 9: with
        // 15 pages, page 14 gives 10 and page 12 gives 2.
        val position = if (eventCount > 11) if (position == eventCount - 1) 10 else position % 10 else position

        // Running animations are jumped to their end before being retargeted.
        if (animatorIn!!.isRunning) {
            animatorIn!!.end()
            animatorIn!!.cancel()
        }
        if (animatorOut!!.isRunning) {
            animatorOut!!.end()
            animatorOut!!.cancel()
        }

        if (selectedIndex >= 0) {
            getChildAt(selectedIndex)?.let {
                // Restore the previously selected dot drawable to the unselected one/plus dot if available and the index is in the latest index
                val backgroundResId = if (selectedIndex == count - 1 && showPlusBackground) Drawables.vector_ic_plus else unselectedDrawableResId
                it.setBackgroundResource(backgroundResId)
                animatorIn!!.setTarget(it)
                animatorIn!!.start()
            }
        }
        // Set the dot drawable to the selected one/plus dot if available and the index is in the latest index
        getChildAt(position)?.let {
            val backgroundResId = if (position == count - 1 && showPlusBackground) Drawables.vector_ic_plus_grey_dark else drawableResId
            it.setBackgroundResource(backgroundResId)
            animatorOut!!.setTarget(it)
            animatorOut!!.start()
        }

        selectedIndex = position
    }

    // At most 11 dots are shown
    private fun limitCount(eventCount: Int) = if (eventCount > 11) 11 else eventCount

    /**
     * Rounds to the nearest pixel: 5dp at density 2.75 is 13.75, plus 0.5 is 14.25, truncated to
     * 14.
     */
    private fun dpToPx(dp: Float) = (dp * (resources.displayMetrics.density) + 0.5f).toInt()

    private fun rebuildDots(count: Int, activePosition: Int) {
        removeAllViews()
        // A single page, or none, gets no dots at all.
        if (count <= 1) return

        val mOrientation = orientation

        // Add dots depending on current position
        for (i in 0 until count) {
            // The last dot stays a plus even when it is the active page, as long as
            // showPlusBackground is set; a later selectPage gives it the dark plus.
            if (activePosition == i && (i != count - 1 || !showPlusBackground)) {
                addDot(mOrientation, drawableResId, immediateAnimatorOut)
            } else if (i == count - 1 && showPlusBackground) {
                addDot(mOrientation, Drawables.vector_ic_plus, immediateAnimatorIn)
            } else {
                addDot(mOrientation, unselectedDrawableResId, immediateAnimatorIn)
            }
        }
    }

    /**
     * The zero-duration animators passed here jump each new dot straight to the end state of its
     * animation.
     */
    private fun addDot(mOrientation: Int, @DrawableRes backgroundDrawableId: Int, animator: Animator) {
        if (animator.isRunning) {
            animator.end()
            animator.cancel()
        }

        val dot = View(context)
        dot.setBackgroundResource(backgroundDrawableId)
        // width and height are already resolved to pixels by initDefaults before any dot is added.
        addView(dot, width, height)

        val lp = dot.layoutParams as LinearLayout.LayoutParams
        if (mOrientation == HORIZONTAL) {
            lp.leftMargin = margin
            lp.rightMargin = margin
        } else {
            lp.topMargin = margin
            lp.bottomMargin = margin
        }

        dot.layoutParams = lp

        animator.setTarget(dot)
        animator.start()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CirclePlusIndicator)

        width = typedArray.getDimensionPixelSize(StyleableIds.CirclePlusIndicator_cpi_width, -1)
        height = typedArray.getDimensionPixelSize(StyleableIds.CirclePlusIndicator_cpi_height, -1)
        margin = typedArray.getDimensionPixelSize(StyleableIds.CirclePlusIndicator_cpi_margin, -1)

        animatorResId =
            typedArray.getResourceId(StyleableIds.CirclePlusIndicator_cpi_animator, AnimatorResources.scale_with_alpha)
        animatorReverseResId = typedArray.getResourceId(StyleableIds.CirclePlusIndicator_cpi_animator_reverse, 0)

        drawableResId =
            typedArray.getResourceId(StyleableIds.CirclePlusIndicator_cpi_drawable, Drawables.bg_dot_grey_dark)
        // Without its own attribute, the unselected drawable reuses the selected one.
        unselectedDrawableResId = typedArray.getResourceId(StyleableIds.CirclePlusIndicator_cpi_drawable_unselected, drawableResId)
        showPlusBackground =
            typedArray.getBoolean(StyleableIds.CirclePlusIndicator_cpi_show_plus, true)

        val orientation = typedArray.getInt(StyleableIds.CirclePlusIndicator_cpi_orientation, -1)
        // Any value other than VERTICAL, including a missing attribute, gives a horizontal layout;
        // a missing gravity falls back to centered.
        setOrientation(if (orientation == VERTICAL) VERTICAL else HORIZONTAL)

        val gravity = typedArray.getInt(StyleableIds.CirclePlusIndicator_cpi_gravity, -1)
        setGravity(if (gravity >= 0) gravity else Gravity.CENTER)

        typedArray.recycle()
    }

    private fun initDefaults(context: Context) {
        width = if (width < 0) dpToPx(5f) else width
        height = if (height < 0) dpToPx(5f) else height
        margin = if (margin < 0) dpToPx(4f) else margin

        // A zero resource id falls back to scale_with_alpha so loadAnimator is given a resource.
        if (animatorResId == 0) animatorResId = AnimatorResources.scale_with_alpha
        animatorOut = loadDefaultAnimator(context)
        immediateAnimatorOut = loadDefaultAnimator(context)
        // The immediate copies are separate instances with zero duration, used when dots are first
        // built.
        immediateAnimatorOut!!.duration = 0

        animatorIn = createDotAnimator(context)
        immediateAnimatorIn = createDotAnimator(context)
        immediateAnimatorIn!!.duration = 0

        if (drawableResId == 0) drawableResId = Drawables.bg_dot_grey_dark
        unselectedDrawableResId = if (unselectedDrawableResId != 0) unselectedDrawableResId else drawableResId
    }

    private fun loadDefaultAnimator(context: Context): Animator {
        return AnimatorInflater.loadAnimator(context, animatorResId)
    }

    private fun createDotAnimator(context: Context): Animator {
        val animator: Animator
        if (animatorReverseResId == 0) {
            animator = AnimatorInflater.loadAnimator(context, animatorResId)
            // The interpolator maps each fraction f to |1 - f|, so at f = 0.25 the animation is at
            // 0.75, and it runs from its end back to its start.
            animator.interpolator = TimeInterpolator { v -> invertFraction(v) }
        } else {
            animator = AnimatorInflater.loadAnimator(context, animatorReverseResId)
        }
        return animator
    }

    companion object {
        private fun invertFraction(fraction: Float): Float {
            return Math.abs(1.0f - fraction)
        }
    }
}
