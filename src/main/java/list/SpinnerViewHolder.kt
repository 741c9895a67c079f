/*
 * View holder for string items in a spinner-style list: it writes each item's text into its row
 * and reports taps with the item and the row position.
 */
package list

import android.view.View
import app.ui.ids.ViewIds
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class SpinnerViewHolder(viewGroup: View, private val onClick: (item: String, position: Int) -> Unit): SimpleViewHolder<ListItem<String>>(viewGroup)
{
    override fun View.bindView(model: ListItem<String>)
    {
        // adapterPosition is read when the tap happens, not at bind time, so it reflects the row's
        // current position.
        itemView.setOnClickListener { onClick(model.item, adapterPosition) }
        bindSpinnerText(this, model)
    }

    private fun bindSpinnerText(view: View, model: ListItem<String>)
    {
        view.findViewById<BratevanTextView>(ViewIds.ftvSpinner).text = model.item
    }

    companion object
}
