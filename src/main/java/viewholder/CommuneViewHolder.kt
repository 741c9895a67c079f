package viewholder

import android.view.View
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.communes.Commune
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

/**
 * A commune row of the search list: shows its name, and a tap hands the commune to onClick.
 */
class CommuneViewHolder(view: View, val onClick: (Commune) -> Unit) :
    SimpleViewHolder<ListItem<Commune>>(view) {

    override fun View.bindView(model: ListItem<Commune>) {
        findViewById<BratevanTextView>(ViewIds.ftvCommuneName).text = model.item.name
        setOnSafeClick { onClick.invoke(model.item) }
    }
}
