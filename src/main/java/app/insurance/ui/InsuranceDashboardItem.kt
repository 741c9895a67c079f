/*
 * Binds InsuranceDashboardItemModel rows to a recycler: every model uses the
 * item_list_insurance_dashboard layout, and whatever the view type, each inflated view gets a new
 * InsuranceItemViewHolder.
 */
package app.insurance.ui

import android.view.View
import com.bratevan.latam.R
import insurance.model.InsuranceDashboardItemModel
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface InsuranceDashboardItem : RecyclerBinder<InsuranceDashboardItemModel> {
    override fun InsuranceDashboardItemModel.getLayoutRes(): Int =
        R.layout.item_list_insurance_dashboard

    override fun viewHolderFactory(viewType: Int): ((View) -> BaseViewHolder<ListItem<InsuranceDashboardItemModel>>) =
        { view -> InsuranceItemViewHolder(view) }
}
