/*
 * Binds a filter row with a logo: label text, a check mark shown only when the item is checked,
 * the underline's selected state, and an image chosen by screen density. A tap sends the adapter
 * position and the item's isCheck flag to onClick, and the caller decides the toggle.
 */
package app.tarification.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.ui.util.setInvisible
import app.ui.util.show
import app.util.formatByDensity
import app.util.getDensityDpi
import app.util.loadImage
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterImageRowItemModel
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.TypedViewHolder

class ListFilterImageRowViewHolder(viewGroup: View, val onClick: (position: Int, selected: Boolean) -> Unit) :
    TypedViewHolder<ListItem<ListFilterItemModel>, ListItem<ListFilterImageRowItemModel>>(viewGroup) {

    override fun View.bindView(model: ListItem<ListFilterImageRowItemModel>) { val view = this
        with(model.item) {
            view.findViewById<BratevanTextView>(ViewIds.ftvValue).text = value
            if (isCheck)
                view.findViewById<AppCompatImageView>(ViewIds.ivCheck).show()
            else
                view.findViewById<AppCompatImageView>(ViewIds.ivCheck).setInvisible()
            // Selection is shown through the underline's selected state, not its visibility.
            view.findViewById<FrameLayout>(ViewIds.flUnderline).isSelected = isCheck
            itemView.setOnSafeClick { onClick.invoke(adapterPosition, isCheck) }
            // formatByDensity receives the device density in dpi, so which image loads depends on
            // the screen.
            view.findViewById<AppCompatImageView>(ViewIds.ivLogo)
                .loadImage(image.formatByDensity(view.context.getDensityDpi()))
        }
    }

    companion object
}
