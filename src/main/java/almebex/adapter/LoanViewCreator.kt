/*
 * Builds a LoansHolder on the given row view, for the loan product layout the factory maps here.
 */
package almebex.adapter

import android.view.View
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import almebex.holders.LoansHolder
import list.wrap.ListItem
import ui.recycler.BaseViewHolder

object LoanViewCreator : (View) -> BaseViewHolder<ListItem<AlmeBexData>> {
    override fun invoke(viewGroup: View): BaseViewHolder<ListItem<AlmeBexData>> = LoansHolder(viewGroup)
}
