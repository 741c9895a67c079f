/*
 * Shows the manually blocked account state by binding the state's values into the inflated layout.
 * render passes the contact-us callback into a clickable span in the help text, binds the repeat
 * action to fbAccountsView, and puts the status description in ftvReasonMessage. Callbacks run
 * only on user clicks, not during render.
 */
package com.bratevan.es.accounts.main.views.states.pendingblocked

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import app.ui.util.setOnSafeClick
import kotlinx.android.synthetic.main.accounts_manual_blocked_view.view.*
import app.marker.ItemMarker
import app.accounts.presenter.ManualBlockedState
import app.ui.util.createClickableSpan as clickableSpan
import app.util.setClickSpannable

class AccountsManualBlockedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemMarker<ManualBlockedState>,
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.accounts_manual_blocked_view, this)
    }

    /**
     * apply returns this view, which matches ItemMarker's contract with the concrete type.
     */
    override fun render(state: ManualBlockedState): AccountsManualBlockedView = this.apply {
        setHelpHighlighted(state.goToContactUs)
        setUpListeners(state.goToRepeatSelneNor)
        setReasonBlockedManual(state.userStatusDescription)
    }

    private fun setHelpHighlighted(goToContactUs: () -> Unit) {
        // Gets the full help string, the phrase to highlight, and a builder for the span that is
        // applied.
        ftvHelpAccountsView.setClickSpannable(
            resources.getString(R.string.account_manual_blocked_help),
            resources.getString(R.string.account_manual_blocked_help_highlighted)
        ) {
            // The link is drawn in blue without an underline, and a tap forwards to goToContactUs.
            clickableSpan(
                updateDrawState = {
                    color = ContextCompat.getColor(context, R.color.blue)
                    isUnderlineText = false
                },
                onClick = { goToContactUs.invoke() }
            )
        }
    }

    private fun setUpListeners(goToRepeatSelneNor: () -> Unit) {
        fbAccountsView.setOnSafeClick { goToRepeatSelneNor() }
    }

    private fun setReasonBlockedManual(userStatusDescription: String) {
        // The description is shown as given, so an empty string leaves the reason blank.
        ftvReasonMessage.text = userStatusDescription
    }
}
