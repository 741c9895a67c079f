/*
 * Picks a row layout for each card payment model and maps that layout back to the view holder that
 * binds it, so the two overrides must agree: every layout returned by getLayoutRes needs its own
 * branch in viewHolderFactory.
 */
package ui.cardholder

import android.view.View
import com.bratevan.domain.es.accounts.recharge.models.CardPaymentNetwork
import com.bratevan.latam.R
import kx.CardPaymentModel
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface CardHolderFactory : RecyclerBinder<CardPaymentModel> {

    override fun CardPaymentModel.getLayoutRes(): Int {
        // Visa and Mastercard use the saved-card layout, and every other network, Maestro
        // included, uses the new-payment layout.
        return when (cardType) {
            CardPaymentNetwork.Visa,
            CardPaymentNetwork.Mastercard -> R.layout.item_bratevan_card_more_payments_holder
            else -> R.layout.item_bratevan_card_new_payment_holder
        }
    }

    override fun viewHolderFactory(layout: Int): (View) -> BaseViewHolder<ListItem<CardPaymentModel>> {
        // An unknown layout id falls back to CardPaymentHolder instead of failing.
        return when (layout) {
            R.layout.item_bratevan_card_more_payments_holder -> { view -> CardPaymentHolder(view) }
            R.layout.item_bratevan_card_new_payment_holder -> { view -> NewCardPaymentHolder(view) }
            else -> { view -> CardPaymentHolder(view) }
        }
    }
}
