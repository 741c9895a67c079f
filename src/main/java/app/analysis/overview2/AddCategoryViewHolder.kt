package app.analysis.overview2

import android.view.View
import android.widget.RelativeLayout
import app.ui.util.setOnSafeClick
import analysis.model.AnalysisItem
import com.bratevan.latam.R
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class AddCategoryViewHolder(
    viewGroup: View,
    private val addNewCategoryAction: () -> Unit
) : SimpleViewHolder<ListItem<out AnalysisItem>>(viewGroup) {

    override fun bindView(view: View, model: ListItem<out AnalysisItem>) {
        // The model carries nothing for this row; tapping the item only runs addNewCategoryAction.
        containerView?.findViewById<RelativeLayout>(R.id.rlExpensesCategoryItem)?.setOnSafeClick {
            addNewCategoryAction()
        }
    }

    companion object ViewHolderCompanion
}
