/*
 * A CardView that inflates view_info_box into itself and binds the label and value text from an
 * InfoBoxCardState. When the state's centered flag is set, it also centres both texts.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.centerText
import app.ui.ids.ViewIds
import insurance.infobox.InfoBoxCardState

class InfoBoxCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =0
) : CardView(context, attrs, defStyleAttr) {

    init {
        // FrameLayout.inflate is View's static inflate, which attaches the layout to this card.
        FrameLayout.inflate(context, R.layout.view_info_box, this)
    }

    fun bindState(infoBoxCardState: InfoBoxCardState) {
        findViewById<BratevanTextView>(ViewIds.ftvLabel).text = infoBoxCardState.label
        findViewById<BratevanTextView>(ViewIds.ftvValue).text = infoBoxCardState.value

        // When centered is false nothing is changed, so the alignment stays as the layout, or an
        // earlier call, left it.
        if (infoBoxCardState.centered) {
            findViewById<BratevanTextView>(ViewIds.ftvLabel).centerText()
            findViewById<BratevanTextView>(ViewIds.ftvValue).centerText()
        }
    }
}
