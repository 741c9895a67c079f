/*
 * Binds a plain filter row: the label, a check mark made visible or invisible by isCheck, and the
 * underline's selected state. A tap passes the adapter position together with isCheck to onClick.
 */
package app.tarification.view

import android.view.View
import android.widget.FrameLayout
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.ui.util.setInvisible
import app.ui.util.show
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterRowItemModel
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.TypedViewHolder

class ListFilterRowViewHolder(viewGroup: View, val onClick: (position: Int, selected: Boolean) -> Unit) :
    TypedViewHolder<ListItem<ListFilterItemModel>, ListItem<ListFilterRowItemModel>>(viewGroup) {

    override fun View.bindView(model: ListItem<ListFilterRowItemModel>) {
        with(model.item) {
            // Views are found through the nullable containerView; each !! throws if the container
            // or the view with that id is absent.
            containerView?.findViewById<BratevanTextView>(ViewIds.ftvValue)!!.text = value
            if (isCheck)
                // ivCheck is looked up as a plain View, so any view type with that id works.
                containerView?.findViewById<View>(ViewIds.ivCheck)!!.show()
            else
                containerView?.findViewById<View>(ViewIds.ivCheck)!!.setInvisible()
            containerView?.findViewById<FrameLayout>(ViewIds.flUnderline)!!.isSelected = isCheck
            itemView.setOnSafeClick { onClick.invoke(adapterPosition, isCheck) }
        }
    }

    companion object
}
