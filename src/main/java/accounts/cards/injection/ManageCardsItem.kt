/*
 * Describes how customer payment cards are shown in a recycler list. Every card uses the same row
 * layout, and each row's holder reports taps to the presenter.
 */
package accounts.cards.injection

import android.view.View
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import com.bratevan.latam.R
import list.wrap.ListItem
import ui.managecards.ManageCardsPresenter
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface ManageCardsItem : RecyclerBinder<CustomerCardPayment> {

    val actions: ManageCardsPresenter

    override fun CustomerCardPayment.getLayoutRes(): Int =
        R.layout.item_bratevan_manage_cards_holder

    /**
     * viewType is ignored because all rows share one layout, and both lambdas forward the card
     * token to the presenter.
     */
    override fun viewHolderFactory(viewType: Int): (View) -> BaseViewHolder<ListItem<CustomerCardPayment>> =
        { view ->
            ManageCardViewHolder(
                view,
                { actions.confirmDeleteCard(it) },
                { actions.selectCard(it) }
            )
        }
}
