/*
 * Frame layout that holds one account-state view at a time and serves itself as the composable
 * node's view.
 */
package com.bratevan.mx.accounts.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.composable.tree.ComposableNode
import app.contract3.TypedContract
import talrora.state.AccountCardState

class AccountContainer
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ComposableNode {
    override val composable: View get() = this

    // Removing all children first leaves only the new view; the cast throws ClassCastException if
    // the contract is not a View.
    fun <A: AccountCardState> setView(newView: TypedContract<A>) {
        removeAllViews()
        addView(newView as View)
    }
}
