/*
 * Shows a money SpannableString in the card_title text view, coloured red or dark gray according
 * to isRed.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds

class CurrencyTitleCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.card_title, this, true)
    }

    fun setValues(money: SpannableString, isRed: Boolean) {
        findViewById<BratevanTextView>(ViewIds.text).text = money
        // Both branches set the colour, so a reused card that was red goes back to dark gray. A
        // ForegroundColorSpan inside the string still overrides this colour over its own range.
        if (isRed) {
            findViewById<BratevanTextView>(ViewIds.text).setTextColor(
                ContextCompat.getColor(context, R.color.red)
            )
        } else {
            findViewById<BratevanTextView>(ViewIds.text).setTextColor(
                ContextCompat.getColor(context, R.color.dark_gray)
            )
        }
    }
}
