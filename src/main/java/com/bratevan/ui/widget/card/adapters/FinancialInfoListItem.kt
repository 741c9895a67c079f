/*
 * Shows a title, a subtitle and an optional alert in a row inflated from a layout. The
 * SpannableString overload funnels into the String one, so both share one alert rule.
 */
package com.bratevan.ui.widget.card.adapters

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setGone as gone
import app.ui.util.show as visible
import app.ui.ids.ViewIds

class FinancialInfoListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout to this FrameLayout, which the findViewById
        // lookups in setValues rely on.
        inflater.inflate(R.layout.card_list_item_financial, this, true)
    }

    fun setValues(titleValue: String, subtitleValue: String, alertValue: String?) {
        findViewById<BratevanTextView>(ViewIds.title).text = titleValue
        findViewById<BratevanTextView>(ViewIds.subtitle).text = subtitleValue

        if (!alertValue.isNullOrBlank()) {
            findViewById<BratevanTextView>(ViewIds.alert).visible()
            findViewById<BratevanTextView>(ViewIds.alert).text = alertValue
        } else {
            findViewById<BratevanTextView>(ViewIds.alert).gone()
        }
    }

    fun setValues(titleValue: String, subtitleValue: SpannableString, alertValue: String?) {
        // toString keeps only the characters, so any spans on the subtitle are dropped before
        // display.
        setValues(titleValue, subtitleValue.toString(), alertValue)
    }
}
