/*
 * Shows the section header row of a product list. bind casts the item to HeaderShowProduct, maps
 * its category to a localized string resource through getCategoryTitle, and writes that string
 * into the row's title view.
 */
package com.bratevan.ui.widget.viewholders.selreno

import base.BaseViewHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowCategories
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct
import com.bratevan.latam.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_bank_product_section_item.view.*

class SelreNoDetailHeaderViewHolder(val context: Context, parent: ViewGroup) :
        BaseViewHolder<ShowProduct>(context, parent, R.layout.view_bank_product_section_item),
        LayoutContainer {

    // Returning itemView lets the synthetic view lookups such as bankProductTitle resolve against
    // this row's inflated layout.
    override val containerView: View?
        get() = itemView

    override fun bind(value: ShowProduct) {
        val title = getCategoryTitle(value)
        containerView?.bankProductTitle?.text = title
    }

    private fun getCategoryTitle(product: ShowProduct): CharSequence {
        // The cast throws ClassCastException for any ShowProduct that is not a HeaderShowProduct,
        // so the adapter must create this holder only for header items.
        val category = (product as HeaderShowProduct).category
        return when (category) {
            HeaderShowCategories.ACCOUNTS -> context.getString(R.string.accounts_title)
            HeaderShowCategories.CREDIT_CARDS -> context.getString(R.string.creditcards_title)
            HeaderShowCategories.LOANS -> context.getString(R.string.loans_all_description)
            HeaderShowCategories.INVESTMENT_PRODUCTS -> context.getString(R.string.export_investment_select_products)
            HeaderShowCategories.FIDELITY_CARDS -> context.getString(R.string.main_loyalty_title)
            else -> ""
        }
    }
}
