/*
 * Binds the global row of the credit card detail list, writing the date and the total disposed
 * amount of a ProductCreditCardDetailGlobal into two text views.
 */
package app.almebex.holders

import android.view.View
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductCreditCardDetailGlobal
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class CreditCardGlobalHolder(parent:View): SimpleViewHolder<ListItem<AlmeBexData>>(parent) {
    fun View.bindGlobalDetail(item:ListItem<AlmeBexData>) {
        // The cast fails for any other AlmeBexData payload, so only global detail items may reach
        // this holder.
        val global = item.item as ProductCreditCardDetailGlobal
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvGlobalDetailDate).text = global.date
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvGlobalDisposedDetailBalance).text =
            global.totalDisposed
    }

    override fun View.bindView(model:ListItem<AlmeBexData>){
        bindGlobalDetail(model)
    }

    companion object
}
