/*
 * Shows the empty-accounts layout and binds its start button to the state's action. The layout is
 * inflated once at construction, and render only attaches the click handler.
 */
package com.bratevan.es.accounts.main.views.states.empty

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.accounts.presenter.NoAccountState as EmptyState
import app.marker.ItemMarker
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton

class EmptyView @JvmOverloads constructor(context: Context,
                                          attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr),
        ItemMarker<EmptyState> {

    init {
        // Inflating here means fbCardStart already exists when render looks it up.
        inflate(context, R.layout.accounts_empty_view, this)
    }

    /**
     * apply returns this view, so render yields the EmptyView itself.
     */
    override fun render(state: EmptyState) = apply {
        // The lambda captures state, so a tap runs the action of the state passed to this render
        // call.
        findViewById<BratevanButton>(ViewIds.fbCardStart).setOnSafeClick { state.action() }
    }
}
