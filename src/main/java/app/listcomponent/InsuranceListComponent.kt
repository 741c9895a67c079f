package app.listcomponent

import android.view.View
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.latam.R
import app.tarification.view.ListItemViewHolder
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface InsuranceListComponent :
    RecyclerBinder<ListItemModel> {
    /**
     * Every item uses the same layout, whatever its content.
     */
    override fun ListItemModel.getLayoutRes(): Int {
    return R.layout.item_list_component
  }

    /**
     * Every row gets the same holder; a tap marks that row as the only checked one.
     */
    override fun viewHolderFactory(viewType: Int): (View) -> BaseViewHolder<ListItem<ListItemModel>> = { view ->
        ListItemViewHolder(view) { position, _ ->
            if (position >= 0) {
                rvAdapter.swap(rvAdapter.items.mapIndexed { index, row -> row.copy(item = row.item.copy(isCheck = index == position)) })
            }
        }
    }

    /**
     * Shows the given items, replacing the current ones.
     */
    fun setItems(items: List<ListItemModel>) = items.submitItems()
}
