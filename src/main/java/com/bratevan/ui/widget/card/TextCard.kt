/*
 * A frame layout that inflates card_text into itself when it is built and lets the caller set the
 * text of the single text view in that layout.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds

class TextCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        inflater.inflate(R.layout.card_text, this, true)
    }

    /**
     * Looks the text view up by id on each call rather than keeping a reference to it.
     */
    fun setValues(value: String) {
        findViewById<BratevanTextView>(ViewIds.text).text = value
    }
}
