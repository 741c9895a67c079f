/*
 * Binds one bank entry: its label, its image, and a check mark plus underline shown only for the
 * selected entry. A tap sends the holder's adapter position to onClick, and the caller decides
 * what changes.
 */
package app.tarification.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ids.ViewIds
import app.util.loadImageOrHide
import app.ui.util.setOnSafeClick
import app.ui.util.setInvisible
import app.ui.util.show
import com.bratevan.domain.entities.business.insurance.tarification.entities.BankItemModel
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class BankItemViewHolder(viewGroup: View, val onClick: (Int) -> Unit) :
    SimpleViewHolder<ListItem<BankItemModel>>(viewGroup) {

    override fun View.bindView(model: ListItem<BankItemModel>) { val view = this
        with(model.item) {
            view.findViewById<BratevanTextView>(ViewIds.ftvValue).text = value
            // The image comes from url.url, with ic_placeholder_48 passed as the fallback.
            view.findViewById<AppCompatImageView>(ViewIds.ivBank).loadImageOrHide(url.url, R.drawable.ic_placeholder_48)
            // Both branches set both views, so a recycled holder never keeps the previous item's
            // check mark.
            if (isCheck) {
                view.findViewById<FrameLayout>(ViewIds.flUnderline).show()
                view.findViewById<AppCompatImageView>(ViewIds.ivCheck).show()
            } else {
                view.findViewById<FrameLayout>(ViewIds.flUnderline).setInvisible()
                view.findViewById<AppCompatImageView>(ViewIds.ivCheck).setInvisible()
            }
            // adapterPosition is read when the tap happens, not when the view is bound.
            itemView.setOnSafeClick { onClick.invoke(adapterPosition) }
        }
    }

    companion object
}
