/*
 * Renders an onboarding-style state into one inflated layout, taking the icon, title, subtitle and
 * button label from resource ids in the state. render sets the plain subtitle first, and
 * setSubTitleHighlighted then replaces it with a spanned version that has a tappable fragment.
 * Keep that order, or the plain text would overwrite the span. The button is shown with a label
 * only when the state supplies one and is hidden otherwise.
 */
package com.bratevan.es.accounts.main.views.states.genericfactory

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.accounts.presenter.OnBoardingState
import app.marker.ItemMarker
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.clickableSpan
import app.util.setClickSpannable
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView

class AccountStateCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    ItemMarker<OnBoardingState> {

    init {
        inflate(context, R.layout.accounts_custom_view, this)
    }

    private fun setSubTitleHighlighted(state: OnBoardingState) {
        // When subTitleHighlighted is null, nothing changes and the plain subtitle set by render
        // stays.
        state.subTitleHighlighted?.let {
            findViewById<BratevanTextView>(ViewIds.ftvSubtitleAccountsView).setClickSpannable(
                resources.getString(state.subTitle),
                resources.getString(it)
            ) {
                // The fragment is drawn in blue without an underline. Because actionHighlighted
                // may be null, a tap on it can do nothing.
                clickableSpan({
                    color = ContextCompat.getColor(context, R.color.blue)
                    isUnderlineText = false
                }, {
                    state.actionHighlighted?.invoke()
                })
            }
        }
    }

    override fun render(state: OnBoardingState): AccountStateCustomView = apply {
        findViewById<AppCompatImageView>(ViewIds.ivTitleAccountsView).setImageDrawable(ContextCompat.getDrawable(context, state.icon))
        findViewById<BratevanTextView>(ViewIds.ftvTitleAccountsView).text = resources.getString(state.title)
        findViewById<BratevanTextView>(ViewIds.ftvSubtitleAccountsView).text = resources.getString(state.subTitle)
        setSubTitleHighlighted(state)

        // The let block ends in an assignment, so it returns Unit rather than null, and the elvis
        // branch runs only when titleButton is null.
        state.titleButton?.let {
            findViewById<BratevanButton>(ViewIds.fbAccountsView).show()
            findViewById<BratevanButton>(ViewIds.fbAccountsView).text = resources.getString(it)
        } ?: findViewById<BratevanButton>(ViewIds.fbAccountsView).setGone()

        // The handler is bound even when the button is hidden. If action is null, a click does
        // nothing.
        findViewById<BratevanButton>(ViewIds.fbAccountsView).setOnSafeClick { state.action?.invoke() }
    }
}
