/*
 * Hosts a bank-info card layout. Its private helper paints the card container and both action
 * buttons with a color resolved from a ColorProvider against this view's context.
 */
package com.bratevan.ui.widget.card.bankinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import colors.ColorProvider
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds

class BankInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.card_bank_info, this)
    }

    private fun setBackgroundColor(colorProvider: ColorProvider) {
        // The card, the primary button and the secondary button get the color in that order, each
        // through its own resolve call.
        findViewById<CardView>(ViewIds.cvLayout).setBackgroundColor(colorProvider.resolve(context))
        findViewById<BratevanTextView>(ViewIds.btPrimaryAction).setBackgroundColor(colorProvider.resolve(context))
        findViewById<BratevanTextView>(ViewIds.btSecondaryAction).setBackgroundColor(colorProvider.resolve(context))
    }
}
