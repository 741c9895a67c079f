/*
 * Shows the empty-account layout: the view inflates a fixed layout once in its initializer, and
 * setState leaves that layout untouched.
 */
package com.bratevan.mx.accounts.components.empty

import talrora.state.EmptyState
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bratevan.latam.R
import app.contract3.TypedContract

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    TypedContract<EmptyState> {

    init {
        inflate(context, R.layout.view_account_empty_mx, this)
    }

    /**
     * Ignores the given state and returns this, so callers can chain.
     */
    fun setState(state: EmptyState): EmptyView = this
}
