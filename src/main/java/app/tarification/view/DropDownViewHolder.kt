package app.tarification.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.ui.util.setInvisible
import app.ui.util.show
import com.bratevan.domain.entities.business.insurance.tarification.entities.DropDownItemModel
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

/**
 * Single-choice row: the underline and check mark show the selected value.
 */
class DropDownViewHolder(viewGroup: View, val onClick: (Int) -> Unit) :
    SimpleViewHolder<ListItem<DropDownItemModel>>(viewGroup) {

    override fun View.bindView(model: ListItem<DropDownItemModel>) {
        val view = this
        with(model.item) {
            view.findViewById<BratevanTextView>(ViewIds.ftvValue).text = value
            // Both states are written on every bind, so a reused holder cannot carry over another
            // row's check.
            if (isCheck) {
                view.findViewById<FrameLayout>(ViewIds.flUnderline).show()
                view.findViewById<AppCompatImageView>(ViewIds.ivCheck).show()
            } else {
                view.findViewById<FrameLayout>(ViewIds.flUnderline).setInvisible()
                view.findViewById<AppCompatImageView>(ViewIds.ivCheck).setInvisible()
            }

            // The position is looked up at click time, so moves made after binding still report
            // the current index.
            itemView.setOnSafeClick { onClick.invoke(adapterPosition) }
        }
    }

    companion object
}
