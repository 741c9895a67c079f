/*
 * View for an account that is not set up: it inflates no layout, so it has no children of its own,
 * and setState returns this unchanged.
 */
package com.bratevan.mx.accounts.components.empty

import talrora.state.EmptyAccountState
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.contract3.TypedContract

class NotInitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    TypedContract<EmptyAccountState> {

    fun setState(state: EmptyAccountState): NotInitView = this
}
