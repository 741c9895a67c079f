/*
 * Binds PriteTor items to the item_financing_reason layout in a recycler, creating
 * FinancingReasonViewHolder instances whose click callback hands the clicked item to the
 * implementer's presenter. Implementers supply only the presenter; layout choice and holder
 * creation have default bodies.
 */
package financing.ui

import android.view.View
import com.bratevan.domain.entities.business.financing.PriteTor
import com.bratevan.latam.R
import financing.reason.PriteTorPresenter
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder
import holders.FinancingReasonViewHolder

interface PriteTorDelegate : RecyclerBinder<PriteTor> {
    val presenter: PriteTorPresenter
    override fun PriteTor.getLayoutRes(): Int {
        return R.layout.item_financing_reason
    }

    override fun viewHolderFactory(layoutId: Int): (view: View) -> BaseViewHolder<ListItem<PriteTor>> = { view ->
        FinancingReasonViewHolder(view) {
            presenter.onReasonClicked(it)
        }
    }
}
