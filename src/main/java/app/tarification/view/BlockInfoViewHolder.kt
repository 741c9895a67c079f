package app.tarification.view

import android.view.View
import com.bratevan.domain.entities.business.insurance.tarification.entities.BlockInfoItemModel
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class BlockInfoViewHolder(viewGroup: View) :
    SimpleViewHolder<ListItem<BlockInfoItemModel>>(viewGroup) {

    /**
     * Both texts are set on every bind, so recycled rows never show stale values.
     */
    override fun View.bindView(model: ListItem<BlockInfoItemModel>) {
        val view = this
        with(model.item) {
            view.findViewById<BratevanTextView>(ViewIds.ftvNumber).text = model.item.blockInfo.nnumber
            view.findViewById<BratevanTextView>(ViewIds.ftvInfo).text = model.item.blockInfo.info
        }
    }

    companion object
}
