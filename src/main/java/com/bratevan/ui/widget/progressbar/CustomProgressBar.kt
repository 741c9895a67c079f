/*
 * Custom progress bar container that inflates the widget_custom_progress layout into itself,
 * whichever of its constructors the system or code uses.
 */
package com.bratevan.ui.widget.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bratevan.latam.R

class CustomProgressBar : FrameLayout {
    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout()
    }

    /**
     * Called from each constructor; passing this as root attaches the layout's views directly to
     * this frame.
     */
    fun inflateLayout() {
        View.inflate(context, R.layout.widget_custom_progress, this)
    }
}
