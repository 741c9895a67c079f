/*
 * Binds ListItemModel rows to item_list_component views. Every view type gets a ListItemViewHolder
 * that reports selection changes back through onItemSelectionChanged.
 */
package app.injection.commune

import android.view.View
import androidx.annotation.LayoutRes
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.latam.R
import ui.recycler.RecyclerBinder
import app.tarification.view.ListItemViewHolder

internal interface ListItemComponent : ListItemSelectionListener, RecyclerBinder<ListItemModel> {

    /**
     * viewType is ignored, so every view type yields the same holder factory.
     */
    override fun viewHolderFactory(@LayoutRes viewType: Int) = { view: View ->
        ListItemViewHolder(view, ::onItemSelectionChanged)
    }

    override fun ListItemModel.getLayoutRes() = R.layout.item_list_component

}
