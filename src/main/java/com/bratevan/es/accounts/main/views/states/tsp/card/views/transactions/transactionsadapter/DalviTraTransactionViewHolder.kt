/*
 * Binds an OfferItem to one row of a transaction list. The title and formatted price go into text
 * views, and the item's highlighted flag decides whether the row is expanded, with its
 * description, arrow and click handler, or collapsed. bind calls setTitle, setPrice and then
 * updateExpandState. Every view is looked up by id on each call through containerView, and a
 * lookup that finds nothing leaves that view untouched.
 */
package com.bratevan.es.accounts.main.views.states.tsp.card.views.transactions.transactionsadapter

import base.BaseViewHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setGone
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.ui.ids.ViewIds
import kotlinx.android.extensions.LayoutContainer
import offers.item.OfferItem
import app.financing.style.BodyBlackStyle
import app.financing.style.LinkBodyBlueStyle

@StabilityInferred(parameters = 0)
class DalviTraTransactionViewHolder(
    context: Context, parent: ViewGroup
) : BaseViewHolder<OfferItem>(context, parent, R.layout.item_list_card_tsp_transaction), LayoutContainer {

    /**
     * Returns itemView, so LayoutContainer lookups are limited to this row.
     */
    override val containerView: View?
        get() = itemView

    override fun bind(model: OfferItem) {
        setTitle(model.title)
        setPrice(model.priceFormatted)
        // highlighted acts as the expanded flag, and onClick and id are used only when it is true.
        updateExpandState(model.highlighted, model.onClick, model.id)
    }

    fun setContainerClickListener(onClick: (id: String) -> Unit, id: String) {
        // The handler passes back the id it was given, so a recycled holder reports the id of the
        // item bound most recently.
        containerView?.findViewById<ConstraintLayout>(ViewIds.container)?.setOnSafeClick { onClick(id) }
    }

    fun updateExpandState(isExpanded: Boolean, onClick: (id: String) -> Unit, id: String) {
        if (isExpanded) {
            containerView?.findViewById<View>(ViewIds.descriptionContainer)?.show()
            containerView?.findViewById<View>(ViewIds.ivArrow)?.show()
            setContainerClickListener(onClick, id)
        } else {
            containerView?.findViewById<View>(ViewIds.descriptionContainer)?.setGone()
            containerView?.findViewById<View>(ViewIds.ivArrow)?.setInvisible()
            // Setting the foreground to null on collapse removes any ripple or overlay drawn over
            // the container.
            containerView?.findViewById<ConstraintLayout>(ViewIds.container)?.foreground = null
        }
    }

    fun setPrice(price: String) {
        containerView?.findViewById<BratevanTextView>(ViewIds.ftvPrice)?.text = price
        // Only the first character is checked. "+12,00" gets the blue link style, while "-12,00",
        // "12,00" or an empty string get the black body style.
        if(price.startsWith("+")) {
            containerView?.findViewById<BratevanTextView>(ViewIds.ftvPrice)?.setStyleAppearance(LinkBodyBlueStyle)
        }else{
            containerView?.findViewById<BratevanTextView>(ViewIds.ftvPrice)?.setStyleAppearance(BodyBlackStyle)
        }
    }

    fun setTitle(title: String) {
        containerView?.findViewById<BratevanTextView>(ViewIds.ftvTitle)?.text = title
    }
}
