/*
 * Shows the delinquency verification error layout and, on render, connects its next button to the
 * state's action. The layout is inflated in init, so the button exists before render looks it up.
 */
package com.bratevan.es.accounts.main.views.states.melnorel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.accounts.presenter.DelinquencyVerificationErrorState as DelinquencyState
import app.marker.ItemMarker
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton

class MelnoRelDelinquencyErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
),
    ItemMarker<DelinquencyState> {

    init {
        inflate(context, R.layout.accounts_delinquency_error_view, this)
    }

    override fun render(state: DelinquencyState): MelnoRelDelinquencyErrorView = apply {
        // The action runs at tap time, not during render.
        findViewById<BratevanButton>(ViewIds.fbNext).setOnSafeClick { state.action() }
    }
}
