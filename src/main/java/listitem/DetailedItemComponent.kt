/*
 * Binds EmploymentContractItem rows to the detailed item layout and sends selection changes from
 * each view holder back to onItemSelected.
 */
package listitem

import android.view.View
import app.model.EmploymentContractItem
import app.onboarding.ui.SelectableItemViewHolder
import com.bratevan.latam.R
import ui.recycler.RecyclerBinder

interface DetailedItemComponent : RecyclerBinder<EmploymentContractItem>, ItemSelectionListener {

    override fun EmploymentContractItem.getLayoutRes(): Int = R.layout.item_list_detailed_component

    override fun viewHolderFactory(viewType: Int): (View) -> SelectableItemViewHolder {
        // viewType is ignored; every holder gets the same callback.
        return { itemView -> SelectableItemViewHolder(itemView) { position, selected -> onItemSelected(position, selected) } }
    }
}
