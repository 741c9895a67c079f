/*
 * Shows a GenericInfoModel as a list row by copying its title and description into two text views;
 * the holder keeps no state between binds.
 */
package app.overview.items

import android.view.View
import app.ui.ids.ViewIds
import com.bratevan.domain.entities.info.GenericInfoModel
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class GenericInfoHolder(viewGroup: View) : SimpleViewHolder<ListItem<GenericInfoModel>>(viewGroup) {

    override fun View.bindView(model: ListItem<GenericInfoModel>) {
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text = model.item.title
        findViewById<BratevanTextView>(ViewIds.ftvDescription).text = model.item.description
    }
}
