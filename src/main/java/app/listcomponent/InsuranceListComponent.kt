package app.listcomponent

import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.latam.R
import ui.recycler.RecyclerBinder

interface InsuranceListComponent :
    RecyclerBinder<ListItemModel> {
    /**
     * Every item uses the same layout, whatever its content.
     */
    override fun ListItemModel.getLayoutRes(): Int {
    return R.layout.item_list_component
  }
}
