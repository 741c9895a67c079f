/*
 * Builds a CreditCardsHolder on the given row view, for the credit card product layout the factory
 * maps here.
 */
package almebex.adapter

import android.view.View
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import almebex.holders.CreditCardsHolder
import list.wrap.ListItem
import ui.recycler.BaseViewHolder

object CreditCardViewCreator : (View) -> BaseViewHolder<ListItem<AlmeBexData>> {
    override fun invoke(viewGroup: View): BaseViewHolder<ListItem<AlmeBexData>> = CreditCardsHolder(viewGroup)
}
