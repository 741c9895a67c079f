/*
 * Renders the header row of a filter list. It writes only the header's value text and has no click
 * handling. It is typed against ListFilterItemModel list items, so it fits the same list as that
 * type's row holders.
 */
package app.tarification.view

import android.view.View
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterHeaderItemModel
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import list.wrap.ListItem
import ui.recycler.TypedViewHolder

class ListFilterHeaderViewHolder(viewGroup: View) :
    TypedViewHolder<ListItem<ListFilterItemModel>, ListItem<ListFilterHeaderItemModel>>(viewGroup) {

    override fun View.bindView(model: ListItem<ListFilterHeaderItemModel>) { val view = this
        with(model.item) {
            view.findViewById<BratevanTextView>(ViewIds.ftvValue).text = value
        }
    }

    companion object
}
