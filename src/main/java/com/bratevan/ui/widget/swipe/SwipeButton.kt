/*
 * A frame that inflates the swipe motion layout into itself at construction and adds no behaviour
 * of its own.
 */
package com.bratevan.ui.widget.swipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bratevan.latam.R

class SwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_swipe_motion, this)
    }
}
