/*
 * Shows the waiting layout for the verified state and, on render, binds the next button to the
 * state's action. Apart from the layout, it works like the delinquency error view.
 */
package com.bratevan.es.accounts.main.views.states.melnorel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.accounts.presenter.VerifiedState as SignaturitState
import app.marker.ItemMarker
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton

class MelnoRelSignaturitView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr),
    ItemMarker<SignaturitState> {

    init {
        inflate(context, R.layout.accounts_wait_signaturit_view, this)
    }

    override fun render(state: SignaturitState): MelnoRelSignaturitView = apply {
        // The lambda captures state, so a tap runs the action of the state given to this render
        // call.
        findViewById<BratevanButton>(ViewIds.fbNext).setOnSafeClick { state.action() }
    }
}
