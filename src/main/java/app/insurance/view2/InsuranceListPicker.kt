/*
 * Supplies list rows for a picker: every row uses one layout whatever its view type, and a tap
 * passes the row position to dismissController, ignoring the click's boolean flag.
 */
package app.insurance.view2

import android.view.View
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.latam.R
import ui.recycler.RecyclerBinder
import app.tarification.view.ListItemViewHolder

interface InsuranceListPicker : RecyclerBinder<ListItemModel> {

    val dismissController: PickerDismissCallback

    override fun viewHolderFactory(viewType: Int): (view: View) -> ListItemViewHolder {
        return { view: View ->
            ListItemViewHolder(
                view,
                onClick = { selectedItem: Int, _: Boolean ->
                    dismissController.dismiss(selectedItem)
                })
        }
    }

    override fun ListItemModel.getLayoutRes(): Int {
        return R.layout.item_list_component
    }
}
