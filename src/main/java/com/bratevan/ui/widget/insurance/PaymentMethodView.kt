/*
 * Shows one payment method as a horizontal pair of texts: bind passes the state to the bindToView
 * extension, which writes state.method into ftvMethod and state.value into ftvValue.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import items.PaymentMethodState
import app.ui.ids.ViewIds
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class PaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_payment_method, this)
        orientation = HORIZONTAL
    }

    /**
     * Each call overwrites both texts, so the same view can be rebound with new state.
     */
    fun bind(items: PaymentMethodState){
        this.bindToView(items)
    }

    fun View.bindToView(state: PaymentMethodState) {
        findViewById<BratevanTextView>(ViewIds.ftvMethod).text = state.method
        findViewById<BratevanTextView>(ViewIds.ftvValue).text = state.value
    }
}
