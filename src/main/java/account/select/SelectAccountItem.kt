/*
 * Supplies the recycler binding for account items: every item uses the select-account row layout,
 * and the factory ignores layoutId and builds an AccountViewHolder.
 */
package account.select

import accountitem.AccountItem as AccountModel
import android.view.View
import com.bratevan.latam.R
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface SelectAccountItem: RecyclerBinder<AccountModel> {

    override fun AccountModel.getLayoutRes(): Int = R.layout.item_bratevan_select_account_holder

    override fun viewHolderFactory(
        layoutId: Int
    ): (View) -> BaseViewHolder<ListItem<AccountModel>> = { view -> AccountViewHolder(view) }

}
