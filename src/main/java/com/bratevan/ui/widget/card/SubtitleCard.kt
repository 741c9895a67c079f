/*
 * A FrameLayout card that inflates card_subtitle and shows one line of text, which setValues
 * writes into its text view; it keeps no state of its own.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred

import app.ui.ids.ViewIds

import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

@StabilityInferred(parameters = 0)
class SubtitleCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.card_subtitle, this, true)
    }

    /**
     * Replaces the text on every call.
     */
    fun setValues(value: String) {
        findViewById<BratevanTextView>(ViewIds.text).text = value
    }
}
