/*
 * Wraps a seek bar with min and max labels from the view_seekbar_counter layout. Callers register
 * a listener, which either receives raw values or goes through the seek bar's scaled listener with
 * a step and a min. They then push a SeekBarState through applyState to set the labels, the range
 * and the position.
 */
package com.bratevan.ui.widget.seekbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bratevan.latam.R
import com.bratevan.uikit.seekbar.BratevanSeekBar
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds.ftvMax
import app.ui.ids.ViewIds.ftvMin
import app.ui.ids.ViewIds.seekBar
import app.ui.widget.SeekBarState

class SeekBarCounter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_seekbar_counter, this)
    }

    fun setOnChangeListener(f: (newValue: Int) -> Unit) {
        // Values from the seek bar are forwarded to f unchanged.
        findViewById<BratevanSeekBar>(seekBar).setSeekBarListener(onChange = { f(it) })
    }

    /**
     * Same seek bar as setOnChangeListener, but values are reported through the scaled listener:
     * min plus step for each position.
     */
    fun setOnChangeListenerInRange(onChange: (newValue: Int) -> Unit, step: Int, min: Int) {
        findViewById<BratevanSeekBar>(seekBar).setScaledSeekBarListener(
            onChange = { onChange(it) },
            step = step,
            min = min
        )
    }

    fun applyState(seekBarState: SeekBarState) {
        with(seekBarState) {
            findViewById<BratevanTextView>(ftvMin).text = left
            findViewById<BratevanTextView>(ftvMax).text = right
            // Max is assigned before progress, so the progress is set once the new range is in
            // place.
            findViewById<BratevanSeekBar>(seekBar).max = max
            findViewById<BratevanSeekBar>(seekBar).progress = progress
        }
    }
}
