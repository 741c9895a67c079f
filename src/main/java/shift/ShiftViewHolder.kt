/*
 * Binds a shift list row: it shows the wrapped item's title and reports clicks with that item.
 */
package shift

import android.view.View
import app.ui.ids.ViewIds
import com.bratevan.domain.entities.business.insurance.ShiftViewModel
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class ShiftViewHolder(viewGroup: View, private val onClick: (ShiftViewModel) -> Unit) : SimpleViewHolder<ListItem<ShiftViewModel>>(viewGroup) {

    companion object ShiftViewHolderFactory

    override fun View.bindView(model: ListItem<ShiftViewModel>) {
        // The listener is set again on every bind, so a recycled row always reports the model it
        // currently shows.
        itemView.setOnClickListener { onClick.invoke(model.item) }
        bindTitle(this, model)
    }

    private fun bindTitle(view: View, model: ListItem<ShiftViewModel>) {
        view.findViewById<BratevanTextView>(ViewIds.ftvShift).text = model.item.title
    }
}
