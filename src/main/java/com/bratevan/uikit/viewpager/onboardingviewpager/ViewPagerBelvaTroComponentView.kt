/*
 * A ViewPager whose adapter and page-scroll timing come from a bound model. bindModel must run
 * before nextPage or any other use of model, since model is lateinit. It installs the model's
 * adapter, then replaces the pager's internal scroller with a FixedDurationScroller built from the
 * model's velocity.
 */
package com.bratevan.uikit.viewpager.onboardingviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.viewpager.widget.ViewPager
import app.pager2.ViewPagerBelvaTroComponentModel
import scroll.FixedDurationScroller
import java.lang.reflect.Field

class ViewPagerBelvaTroComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    lateinit var model: ViewPagerBelvaTroComponentModel

    fun nextPage() {
        // ViewPager clamps the index to the adapter's range, so calling this on the last page
        // leaves the page unchanged.
        this.currentItem += 1
    }

    fun bindModel(model: ViewPagerBelvaTroComponentModel) {
        this.model = model
        this.adapter = model.adapter
        applyScrollDuration()
    }

    private fun applyScrollDuration() {
        // ViewPager keeps its scroller private, so it is swapped through reflection
        model.velocityBetweenPages.map { velocity ->
            val field: Field =
                ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            val interpolator = LinearInterpolator()
            val scroller = FixedDurationScroller(
                this.context,
                interpolator,
                velocity
            )
            // After this swap, later smooth scrolls such as nextPage use the fixed-duration linear
            // timing.
            field.set(this, scroller)
            field.isAccessible = false
        }
    }
}
