/*
 * A blank placeholder whose only behaviour is to start the account review flow when it renders.
 */
package com.bratevan.es.accounts.main.views.states.pendingblocked

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bratevan.latam.R
import app.marker.ItemMarker
import app.accounts.presenter.AccountReviewPendingState

class AccountReviewPendingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemMarker<AccountReviewPendingState>,
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.accounts_state_blank, this)
    }

    /**
     * Rendering has a side effect: each call runs goToReviewAccount, so rendering twice runs it
     * twice.
     */
    override fun render(state: AccountReviewPendingState): ItemMarker<AccountReviewPendingState> {
        state.goToReviewAccount()
        return this
    }
}
