/*
 * Binder for PriteTor list items: every item uses the item_financing_reason layout. The factory
 * ignores viewType and builds a FinancingReasonViewHolder whose click passes the item to
 * viewModel().onReasonClicked, looked up when the click happens.
 */
package app.financing.reason

import android.view.View
import com.bratevan.domain.entities.business.financing.PriteTor
import com.bratevan.latam.R
import holders.FinancingReasonViewHolder
import list.wrap.ListItem
import financing.reason2.PriteTorPresenter
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface PriteTorItem : RecyclerBinder<PriteTor> {
    fun viewModel(): PriteTorPresenter
    override fun PriteTor.getLayoutRes() = R.layout.item_financing_reason

    override fun viewHolderFactory(viewType: Int): ((View) -> BaseViewHolder<ListItem<PriteTor>>) =
        {
            FinancingReasonViewHolder(it, { item -> viewModel().onReasonClicked(item) })
        }
}
