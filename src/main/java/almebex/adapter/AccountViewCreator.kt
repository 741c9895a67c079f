/*
 * Builds an AccountsHolder on the given row view, for the account product layout the factory maps
 * here.
 */
package almebex.adapter

import android.view.View
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import almebex.holders.AccountsHolder
import list.wrap.ListItem
import ui.recycler.BaseViewHolder

object AccountViewCreator : (View) -> BaseViewHolder<ListItem<AlmeBexData>> {
    override fun invoke(viewGroup: View): BaseViewHolder<ListItem<AlmeBexData>> = AccountsHolder(viewGroup)
}
