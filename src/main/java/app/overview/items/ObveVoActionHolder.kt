/*
 * Action row for the ObveVo list whose link, on each bind, is wired through setOnSafeClick to the
 * action callback; the model's contents are not read.
 */
package app.overview.items

import android.view.View
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.score.ObveVo
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class ObveVoActionHolder(parent: View,
                           val action: () -> Unit) : SimpleViewHolder<ListItem<ObveVo>>(parent) {

    override fun View.bindView(model: ListItem<ObveVo>) {
        findViewById<BratevanTextView>(ViewIds.addEntityLink).setOnSafeClick { action() }
    }
}
