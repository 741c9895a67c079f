/*
 * Combines a value text, a label and a nested SeekBarCounter from the view_seekbar_display layout.
 * Listener and counter state are passed down to the counter, while applyState fills the two texts
 * itself from SeekBarDisplayState.
 */
package com.bratevan.ui.widget.seekbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds.ftvLabel
import app.ui.ids.ViewIds.ftvValue
import app.ui.ids.ViewIds.sbcDisplay
import app.ui.widget.SeekBarDisplayState

class SeekBarDisplay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_seekbar_display, this)
    }

    fun setOnChangeListener(f: (newValue: Int) -> Unit) {
        // This registers the counter's unscaled listener; this view offers no ranged variant.
        findViewById<SeekBarCounter>(sbcDisplay).setOnChangeListener(f)
    }

    fun applyState(seekBarState: SeekBarDisplayState) {
        with(seekBarState) {
            findViewById<BratevanTextView>(ftvValue).text = value
            findViewById<BratevanTextView>(ftvLabel).text = label
            findViewById<SeekBarCounter>(sbcDisplay).applyState(counter)
        }
    }
}
