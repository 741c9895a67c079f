/*
 * Alert card for a bank error that shows a level icon and a message whose link text is underlined,
 * and makes the card hand the link to a callback when tapped. The init block inflates the layout,
 * sets the card's margins and elevation and hides both action buttons, so afterwards only
 * setValues needs to be called.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bratevan.domain.entities.business.inbox.detail.items.InboxBankError
import com.bratevan.latam.R
import app.display.noOp
import kotlinx.android.synthetic.main.card_bank_info.view.*
import spans.markUnderline
import app.ui.util.setGone
import app.ui.util.setOnSafeClick

class AlertBoxCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.card_bank_info, this, true)
        applyCardLayout()
        hideActions()
    }

    /**
     * Levels other than WARNING and ERROR change nothing, so the icon keeps whatever the layout or
     * an earlier call set.
     */
    private fun setImageResource(level: InboxBankError.AlertLevel) = when (level) {
        InboxBankError.AlertLevel.WARNING -> ivIcon.setImageResource(R.drawable.ic_alert_yellow)
        InboxBankError.AlertLevel.ERROR -> ivIcon.setImageResource(R.drawable.ic_alert_red)
        else -> noOp()
    }

    fun applyCardLayout() {
        (cvRoot.layoutParams as ViewGroup.MarginLayoutParams).let {
            // setMargins takes pixels, so the 10 top and bottom margins do not scale with screen
            // density.
            it.setMargins(0, 10, 0, 10)
            cvRoot.layoutParams = it
            cvRoot.cardElevation = 2f
        }
    }

    fun hideActions() {
        btPrimaryAction.setGone()
        btSecondaryAction.setGone()
    }

    fun setValues(error: InboxBankError, action: (linkUrl: String) -> Unit) {
        setImageResource(error.level)
        // Every occurrence of the link text is underlined, matched literally.
        val message = error.link?.text?.let { link ->
            error.message.markUnderline(link)
        } ?: error.message

        tvTitle.text = message

        // When the link has no href, this call adds no click listener to the card.
        error.link?.href?.let { url ->
            rlRoot setOnSafeClick { action(url) }
        }
    }
}
