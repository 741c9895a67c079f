/*
 * Binds one direct-debit movement to a reusable list row. bind passes each field of the model to a
 * private helper that sets text, picks a text style or shows or hides a view. It also registers a
 * click that hands the same model back to the callback given at construction. Each helper sets
 * both of its branches, so a recycled row keeps nothing from the model it showed before.
 */
package com.bratevan.es.accounts.features.directdebit.dates.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bratevan.latam.R
import app.directdebit.MovementHeaderItem
import app.directdebit.TransferStatus
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_list_direct_debit_date.*
import app.financing.style.BodyBlackStyle
import app.financing.style.LinkBodyBlueStyle
import app.financing.style.Micro1RedStyle
import app.financing.style.TextStyleDescription
import app.util.loadImageOrHide
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show as setVisible
import base.BaseViewHolder

class DirectDebitViewHolder(
    private val context: Context,
    parent: ViewGroup,
    private val onClickEvent: (MovementHeaderItem) -> Unit
) : BaseViewHolder<MovementHeaderItem>(
    context,
    parent,
    R.layout.item_list_direct_debit_date
), LayoutContainer {

    /**
     * Required by LayoutContainer. The synthetic view properties used below look up their views
     * inside this view, so it has to be the row's itemView.
     */
    override val containerView: View
        get() = itemView

    override fun bind(model: MovementHeaderItem) {
        bindClickListener(model)
        bindLogo(model.logo)
        bindPrice(model.amount, model.priceText)
        bindCategory(model.category)
        bindReceiptTags(model.status)
        bindAccount(model.account)
        bindTitle(model.title)
    }

    private fun bindAccount(account: String?) {
        // A null or an empty account both hide the account line, so a row never shows a blank
        // account slot.
        if (account.isNullOrEmpty()) {
            ftvDebitAccount.setGone()
        } else {
            ftvDebitAccount.text = account
            ftvDebitAccount.setVisible()
        }
    }

    private fun bindCategory(category: String?) {
        ftvDebitCategory.text = category
        // The category text is compared with the localized not-categorized string, and only an
        // exact match is drawn in red. A null category never matches, so it gets the description
        // style.
        if (category == context.resources.getString(R.string.category_not_categorized)) {
            ftvDebitCategory.setStyleAppearance(Micro1RedStyle)
        } else {
            ftvDebitCategory.setStyleAppearance(TextStyleDescription)
        }
    }

    private fun bindLogo(logo: String?) {
        imLogoDebit.loadImageOrHide(
            logo.orEmpty(),
            R.drawable.ic_placeholder_48
        )
    }

    private fun bindPrice(amount: Long, priceText: String?) {
        ftvPriceDebit.text = priceText
        // Only strictly positive amounts get the blue link style. Zero and negative amounts fall
        // through to black: 1500 is blue, while 0 and -1500 are black.
        if (amount > 0) {
            ftvPriceDebit.setStyleAppearance(LinkBodyBlueStyle)
        } else {
            ftvPriceDebit.setStyleAppearance(BodyBlackStyle)
        }
    }

    private fun bindReceiptTags(status: TransferStatus) {
        // Only the two outgoing statuses show the receipt tags. Every other status hides them.
        val showTags =
            status == TransferStatus.Outgoing || status == TransferStatus.PendingOutgoing
        if (showTags) {
            llReceiptTags.setVisible()
        } else {
            llReceiptTags.setGone()
        }
    }

    private fun bindTitle(title: String) {
        ftvTitleDebit.text = title
    }

    private fun bindClickListener(model: MovementHeaderItem) {
        // The lambda captures the model from this bind call, so a reused row reports the item it
        // was last bound to.
        containerDebit.setOnSafeClick { onClickEvent.invoke(model) }
    }
}
