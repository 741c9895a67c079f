/*
 * Renders a section header row in the product list, with a localized title for the product
 * category the header stands for. bindView fills one text view from the header's category each
 * time the row is bound.
 */
package products.list

import android.view.View
import app.ui.ids.ViewIds
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowCategories
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class HeaderViewHolder(view: View) :
    SimpleViewHolder<ListItem<out ShowProduct>>(view) {

    override val containerView: View
        get() = itemView

    private fun getHeaderTitle(product: ShowProduct): CharSequence =
        (product as HeaderShowProduct).category.let {
            // Categories not listed get an empty title rather than an error.
            when (it) {
                HeaderShowCategories.ACCOUNTS -> context.getString(R.string.accounts_title)
                HeaderShowCategories.CREDIT_CARDS -> context.getString(R.string.creditcards_title)
                HeaderShowCategories.INVESTMENT_PRODUCTS -> context.getString(R.string.export_investment_select_products)
                HeaderShowCategories.FIDELITY_CARDS -> context.getString(R.string.main_loyalty_title)
                HeaderShowCategories.LOANS -> context.getString(R.string.loans_all_description)
                else -> ""
            }
        }

    override fun View.bindView(model: ListItem<out ShowProduct>) {
        findViewById<BratevanTextView>(ViewIds.bankProductTitle).text = getHeaderTitle(model.item)
    }

    companion object
}
