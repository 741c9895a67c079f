/*
 * Displays the not-available account screen: the binding inflates the layout while the view is
 * built, then setState fills three info texts and wires the contact button. The state object is
 * never read, so every call produces the same content.
 */
package com.bratevan.mx.accounts.components.empty

import talrora.state.NotAvailableAccountState
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.util.setOnSafeClick
import com.bratevan.databinding.ViewAccountNotAvailableMxBinding
import com.bratevan.latam.R
import com.bratevan.latam.cashback.FenvevelActivity
import app.contract3.TypedContract
import app.util.setBoldSpanned
import util.startIntent

class NotAvailableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    TypedContract<NotAvailableAccountState> {

    // Inflates the layout and attaches it to this view
    val binding: ViewAccountNotAvailableMxBinding =
        ViewAccountNotAvailableMxBinding
            .inflate(LayoutInflater.from(context), this, true)

    /**
     * Relies on the binding field already holding the inflated views; it returns this so callers
     * can chain.
     */
    fun setState(state: NotAvailableAccountState): NotAvailableView {
        // Each text takes a body string and a second string from resources, both passed to
        // setBoldSpanned; the three calls differ only in the target view and resource pair.
        binding.ftvInfoFirst.setBoldSpanned(
            context.getString(R.string.cards_mx_disabled_service_body_first),
            context.getString(R.string.cards_mx_disabled_service_body_first_bold)
        )
        binding.ftvInfoSecond.setBoldSpanned(
            context.getString(R.string.cards_mx_disabled_service_body_second),
            context.getString(R.string.cards_mx_disabled_service_body_second_bold)
        )
        binding.ftvInfoThird.setBoldSpanned(
            context.getString(R.string.cards_mx_disabled_service_body_third),
            context.getString(R.string.cards_mx_disabled_service_body_third_bold)
        )
        // The click opens FenvevelActivity through its createIntent factory with false, using this
        // view's context both to build and to start the intent.
        binding.contactUsView.setOnSafeClick {
            FenvevelActivity.createIntent(context, false).startIntent(context)
        }
        return this
    }
}
