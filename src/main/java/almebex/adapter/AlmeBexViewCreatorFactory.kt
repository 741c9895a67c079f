/*
 * Maps each item view type, a product layout id, to the singleton creator that builds the matching
 * holder.
 */
package almebex.adapter

import android.view.View
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.latam.R
import list.wrap.ListItem
import ui.recycler.BaseViewHolder

/**
 * Picks the holder creator for an item view type (its layout id).
 */
class AlmeBexViewCreatorFactory : (Int) -> (View) -> BaseViewHolder<ListItem<AlmeBexData>> {
    /**
     * Lets the factory itself serve as the (Int) -> creator function that AlmeBexAdapter passes to
     * ItemAdapter.
     */
    override operator fun invoke(itemViewType: Int) = createViewCreator(itemViewType)

    /**
     * Any view type other than the four product layouts falls back to DefaultViewCreator, so the
     * lookup never fails.
     */
    fun createViewCreator(viewType: Int): (View) -> BaseViewHolder<ListItem<AlmeBexData>> = when (viewType) {
        R.layout.item_global_balance_product_account -> AccountViewCreator
        R.layout.item_global_balance_product_credit_card -> CreditCardViewCreator
        R.layout.item_global_balance_product_loan -> LoanViewCreator
        R.layout.item_global_balance_product_investment -> InvestmentViewCreator
        else -> DefaultViewCreator
    }
}
