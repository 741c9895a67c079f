/*
 * Binds a ProductLoanDetail row into a recycler item by loading the bank logo from the item's
 * image URL, then writing the loan name and pending amount into text views.
 */
package ui.almebex

import android.view.View
import android.widget.ImageView
import app.ui.ids.ViewIds
import app.util.ImageViewUtils
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductLoanDetail
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class LoanDetailViewHolder(
    parent: View
) : SimpleViewHolder<ListItem<AlmeBexData>>(parent) {

    override fun View.bindView(model: ListItem<AlmeBexData>) {
        bindLoanDetail(model)
    }

    fun View.bindLoanDetail(item: ListItem<AlmeBexData>) {
        // Any other AlmeBexData subtype makes this cast throw ClassCastException.
        val loanData = (item.item as ProductLoanDetail)

        loadBankLogo(loanData.bankImageUrl.url)
        // Lookups here use containerView, not the View receiver; the !! throws
        // NullPointerException if containerView is null or the id is absent.
        containerView?.findViewById<BratevanTextView>(ViewIds.ftvLoanName)!!.text =
            loanData.loanName
        containerView?.findViewById<BratevanTextView>(ViewIds.ftvPendingBalanceValue)!!.text =
            loanData.pendingAmount
    }

    fun loadBankLogo(url: String) {
        ImageViewUtils.loadImageOrHide(
            containerView?.findViewById<ImageView>(ViewIds.ivBankLogo)!!,
            url,
            R.drawable.ic_placeholder_48
        )
    }
}
