/*
 * Binds service cards to a recycler list. Each card's layout resource doubles as its view type,
 * and viewHolderFactory maps that view type back to the matching view holder constructor.
 */
package app.services.cards

import android.view.View
import com.bratevan.latam.R
import dashboard.services.EnabledServiceCard
import dashboard.services.ServiceCard
import dashboard.services.SoonServiceCard
import list.wrap.ListItem
import services.card.CardSoonServiceViewHolder
import services.card.ServiceCardViewHolder
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface CardServiceList : RecyclerBinder<ServiceCard> {
    /**
     * This when has no else branch, so it must cover every ServiceCard subtype. A new subtype
     * needs a branch here and one in viewHolderFactory.
     */
    override fun ServiceCard.getLayoutRes(): Int = when (this) {
            is EnabledServiceCard -> R.layout.view_card_service_item
            is SoonServiceCard -> R.layout.card_soon_service
        }


    @Suppress("UNCHECKED_CAST")
    override fun viewHolderFactory(viewType: Int): (View) -> BaseViewHolder<ListItem<out ServiceCard>> = when (viewType) {
            R.layout.view_card_service_item -> ::ServiceCardViewHolder as (View) -> BaseViewHolder<ListItem<out ServiceCard>>
            R.layout.card_soon_service -> ::CardSoonServiceViewHolder as (View) -> BaseViewHolder<ListItem<out ServiceCard>>
            else -> ::ServiceCardViewHolder as (View) -> BaseViewHolder<ListItem<out ServiceCard>>
        }


}
