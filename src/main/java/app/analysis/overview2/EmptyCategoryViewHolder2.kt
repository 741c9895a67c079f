/*
 * Holder for an empty-category row; it binds no data, so the layout appears exactly as inflated.
 */
package app.analysis.overview2

import analysis.model.AnalysisItem
import android.view.View
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class EmptyCategoryViewHolder2(viewGroup: View) :
    SimpleViewHolder<ListItem<AnalysisItem>>(viewGroup) {

    override fun View.bindView(model: ListItem<AnalysisItem>) {
        // Nothing to bind for this item.
    }

    companion object
}
