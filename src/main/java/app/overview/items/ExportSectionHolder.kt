/*
 * Binds a section header row of the export list: the title comes from the header's category and
 * the action label from its export flag. Tapping the action passes the item's category to
 * categoryListener, which decides what changes; the holder keeps no state of its own.
 */
package app.overview.items

import android.view.View
import app.ui.ids.ViewIds
import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.exportproduct.ExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.HeaderExportCategories
import com.bratevan.domain.entities.business.product.exportproduct.HeaderExportProduct
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import kotlinx.android.extensions.LayoutContainer
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class ExportSectionHolder(view: View,
                          val categoryListener: (HeaderCategories) -> Unit) :
    SimpleViewHolder<ListItem<ExportProduct>>(view), LayoutContainer {
    override val containerView: View
        get() = itemView

    fun buildSectionTitle(view: View, product: ExportProduct): CharSequence {
        // The product must be a HeaderExportProduct, otherwise this cast throws; a category other
        // than the three below leaves the title empty.
        val category: HeaderCategories = (product as HeaderExportProduct).category
        var text = ""
        if (category == HeaderExportCategories.ACCOUNTS_AND_CARDS) {
            text = view.context.getString(R.string.export_accounts_cards_select_products).uppercase()
        } else if (category == HeaderExportCategories.INVESTMENT_PRODUCTS) {
            text = view.context.getString(R.string.export_investment_select_products).uppercase()
        } else if (category == HeaderExportCategories.LOANS) {
            text = view.context.getString(R.string.export_loans_select_products).uppercase()
        }
        return text
    }

    override fun View.bindView(model: ListItem<ExportProduct>) {
        itemView.findViewById<BratevanTextView>(ViewIds.exportSectionTitle).text = buildSectionTitle(this, model.item)
        // An exported header offers the delete-group label, a non-exported one the activate-group
        // label.
        itemView.findViewById<BratevanTextView>(ViewIds.exportSectionActivate).text = if(model.item.export) {
            context.getString(R.string.alerts_delete_group)
        } else {
            context.getString(R.string.alerts_activate_group)
        }
        // Re-set on each bind so the click reports the category of the item currently shown.
        itemView.findViewById<BratevanTextView>(ViewIds.exportSectionActivate).setOnClickListener {
            onActivateClick(model)
        }
    }

    private fun onActivateClick(model: ListItem<ExportProduct>) {
        categoryListener.invoke(model.item.category)
    }

}
