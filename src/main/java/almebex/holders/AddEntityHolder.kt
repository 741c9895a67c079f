package almebex.holders

import android.view.View
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class AddEntityHolder(
    parent: View
) : SimpleViewHolder<ListItem<AlmeBexData>>(parent) {

    /**
     * Only the add-entity link reacts to taps. The row gets no listener, and no cast is needed
     * because action() is called on any AlmeBexData.
     */
    override fun View.bindView(model: ListItem<AlmeBexData>) {
        containerView.findViewById<BratevanTextView>(ViewIds.ftvAddEntityLink)
            .setOnSafeClick {
                model.item.action()
            }
    }

    companion object
}
