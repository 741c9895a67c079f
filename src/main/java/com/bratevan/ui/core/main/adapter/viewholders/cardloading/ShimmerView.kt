/*
 * A pulsing grey block that stands in for a dashboard card while its data loads. The initializer
 * fixes the size and colour. showLoading starts an endless fade and returns the same view. Each
 * subclass narrows that return type, so a chained call keeps the subclass type.
 */
package com.bratevan.ui.core.main.adapter.viewholders.cardloading

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout

/**
 * Placeholder of a dashboard card while its data loads: a grey block that pulses. Each card type
 * has its own subclass, so showLoading keeps the caller's type.
 */
open class ShimmerView(context: Context) : FrameLayout(context) {

    /**
     * The height is HEIGHT_DP converted to pixels, and the width fills the parent; at a density of
     * 2.0, 120 dp gives 240 px.
     */
    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (HEIGHT_DP * resources.displayMetrics.density).toInt()
        )
        setBackgroundColor(Color.parseColor("#EEEEEE"))
    }

    /**
     * Alpha goes from 1 to 0.4 over 800 ms and back again, repeating without end.
     */
    open fun showLoading(): ShimmerView = apply {
        startAnimation(AlphaAnimation(1f, 0.4f).apply {
            duration = 800
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        })
    }

    companion object {
        private const val HEIGHT_DP = 120
    }
}

class ShimmerAccountView(context: Context) : ShimmerView(context) {
    /**
     * apply returns this same view, typed as the subclass, after the base animation has started.
     */
    override fun showLoading(): ShimmerAccountView = apply { super.showLoading() }
}

class ShimmerAnalysisView(context: Context) : ShimmerView(context) {
    override fun showLoading(): ShimmerAnalysisView = apply { super.showLoading() }
}

class ShimmerCardPrimeView(context: Context) : ShimmerView(context) {
    override fun showLoading(): ShimmerCardPrimeView = apply { super.showLoading() }
}

class ShimmerDorderoView(context: Context) : ShimmerView(context) {
    override fun showLoading(): ShimmerDorderoView = apply { super.showLoading() }
}

class ShimmerSummaryView(context: Context) : ShimmerView(context) {
    override fun showLoading(): ShimmerSummaryView = apply { super.showLoading() }
}
