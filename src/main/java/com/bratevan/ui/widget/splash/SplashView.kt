/*
 * A frame that inflates the splash layout into itself in each of its three constructors and
 * exposes the Lottie animation view from that layout.
 */
package com.bratevan.ui.widget.splash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.bratevan.latam.R
import app.ui.ids.ViewIds

class SplashView : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout()
    }

    fun inflateLayout() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true adds the layout's views as children of this frame, which is what lets
        // splashAnimation find them.
        inflater.inflate(R.layout.widget_splash_view, this, true)
    }

    /**
     * Looked up again on every access, among the views added by inflateLayout.
     */
    val splashAnimation: LottieAnimationView
        get() = findViewById(ViewIds.ivSplash)
}
