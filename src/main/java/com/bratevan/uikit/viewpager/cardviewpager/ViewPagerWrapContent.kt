/*
 * A ViewPager whose height wraps its tallest child. Swipe handling can be turned off through
 * swipeEnabled, which makes both touch callbacks return false.
 */
package com.bratevan.uikit.viewpager.cardviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerWrapContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var swipeEnabled: Boolean = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) super.onInterceptTouchEvent(event) else false
    }

    override fun onMeasure(width: Int, height: Int) {
        // Wraps the height to the tallest child
        var h = 0
        if (0 < childCount) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val y = child.measuredHeight
                if (h < y) h = y
            }
        }
        // For children measured at 120 and 180 pixels, the pager gets an exact 180. With no
        // children, or all heights zero, the parent's height spec is kept.
        super.onMeasure(width, if (h > 0) MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY) else height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) super.onTouchEvent(event) else false
    }

}
