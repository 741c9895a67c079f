/*
 * Binds shift view models into a recycler list, using one shift row layout per item, and lets each
 * row report taps back through onShiftSelected.
 */
package app.insurance.di

import android.view.View
import com.bratevan.domain.entities.business.insurance.ShiftViewModel
import com.bratevan.latam.R
import list.wrap.ListItem
import shift.ShiftViewHolder
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface ShiftListView : RecyclerBinder<ShiftViewModel> {

    fun onShiftSelected(shift: ShiftViewModel)

    override fun ShiftViewModel.getLayoutRes(): Int = R.layout.item_list_shift

    /**
     * Every position gets the same factory, and each holder receives this view's onShiftSelected
     * as its tap callback.
     */
    override fun viewHolderFactory(position: Int): (View) -> BaseViewHolder<ListItem<ShiftViewModel>> = {
        ShiftViewHolder(it, ::onShiftSelected)
    }
}
