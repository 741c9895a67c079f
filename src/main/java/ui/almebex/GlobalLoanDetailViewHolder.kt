/*
 * Binds a ProductLoanDetailGlobal row into a recycler item, writing its pending total, amortized
 * date and amortized total into three text views.
 */
package ui.almebex

import android.view.View
import app.ui.ids.ViewIds
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductLoanDetailGlobal
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class GlobalLoanDetailViewHolder(
    parent: View
) : SimpleViewHolder<ListItem<AlmeBexData>>(parent) {

    /**
     * Only forwards to bindGlobalDetail, so the findViewById calls there search the hierarchy of
     * this extension's View receiver.
     */
    override fun View.bindView(model: ListItem<AlmeBexData>) {
        bindGlobalDetail(model)
    }
    
    fun View.bindGlobalDetail(item: ListItem<AlmeBexData>) {
        // Throws ClassCastException for any other AlmeBexData type, so bind this holder only
        // to ProductLoanDetailGlobal rows.
        val almeBexData = (item.item as ProductLoanDetailGlobal)

        // If an id is missing from the layout, findViewById returns null and setting text on it
        // throws NullPointerException.
        findViewById<BratevanTextView>(ViewIds.ftvGlobalPendingDetailBalance).text =
            almeBexData.totalPending
        findViewById<BratevanTextView>(ViewIds.ftvGlobalDetailDate).text =
            almeBexData.amortizedDate
        findViewById<BratevanTextView>(ViewIds.ftvGlobalAmortizedDetailBalance).text =
            almeBexData.totalAmortized

    }
}
