/*
 * Binds an accounts row: the item is cast to AlmeBexProductAccounts, its globalAmount fills the
 * total balance text, and a tap anywhere on the row runs the item's own action.
 */
package almebex.holders

import android.view.View
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductAccounts
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class AccountsHolder(
    parent: View
) : SimpleViewHolder<ListItem<AlmeBexData>>(parent) {

    /**
     * The item must be a AlmeBexProductAccounts; any other AlmeBexData subtype makes
     * the cast below throw ClassCastException.
     */
    fun View.bindAccounts(item: ListItem<AlmeBexData>) {
        val accounts = item.item as AlmeBexProductAccounts
        findViewById<BratevanTextView>(ViewIds.ftvAccountTotalBalanceValue).text = accounts.globalAmount
        // The receiver is the bound row view, so the click covers the whole row rather than a
        // single child view.
        setOnSafeClick { accounts.action() }
    }

    override fun View.bindView(model: ListItem<AlmeBexData>) = bindAccounts(model)

    companion object
}
