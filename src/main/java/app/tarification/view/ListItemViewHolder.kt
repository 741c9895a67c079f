package app.tarification.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.ui.util.setInvisible
import app.ui.util.show
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class ListItemViewHolder(viewGroup: View, val onClick: (position: Int, selected: Boolean) -> Unit) :
    SimpleViewHolder<ListItem<ListItemModel>>(viewGroup) {

    override fun View.bindView(model: ListItem<ListItemModel>) {
        val view = this
        with(model.item) {
            view.findViewById<BratevanTextView>(ViewIds.ftvValue).text = value
            if (isCheck) {
                view.findViewById<AppCompatImageView>(ViewIds.ivCheck).show()
            } else {
                view.findViewById<AppCompatImageView>(ViewIds.ivCheck).setInvisible()
            }
            // The underline shows selection through its selected drawable state, not through
            // visibility.
            view.findViewById<FrameLayout>(ViewIds.flUnderline).isSelected = isCheck
            // The callback gets isCheck as it was at bind time, which is the state before this
            // click.
            itemView.setOnSafeClick { onClick.invoke(adapterPosition, isCheck) }
        }
    }

    companion object
}
