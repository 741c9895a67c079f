/*
 * Binds the new-payment row, which shows no name or icon and only sets a selection border and a
 * tap handler. A tap is forwarded to the item's onCardSelected with its id.
 */
package ui.cardholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import kx.CardPaymentModel
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class NewCardPaymentHolder(parent: View) : SimpleViewHolder<ListItem<CardPaymentModel>>(parent) {

    override fun View.bindView(model: ListItem<CardPaymentModel>) {
        setBorderStyle(model.item.isSelected)

        // Cards without an id are reported as "-1"
        containerView?.findViewById<ConstraintLayout>(ViewIds.fcRoot)?.setOnSafeClick {
            model.item.onCardSelected(model.item.id.fold({ "-1" }, { value -> value }))
        }
    }

    /**
     * A selected row shares the bordered drawable with CardPaymentHolder. An unselected row shows
     * a dashed rounded border instead of the plain one, which sets this row apart from saved
     * cards.
     */
    fun setBorderStyle(hasBorder: Boolean) {
        if (hasBorder) {
            containerView?.findViewById<ConstraintLayout>(ViewIds.fcRoot)!!.background =
                ContextCompat.getDrawable(context, R.drawable.bg_content_border_gray_5dp)
        } else {
            containerView?.findViewById<ConstraintLayout>(ViewIds.fcRoot)!!.background =
                ContextCompat.getDrawable(context, R.drawable.bg_rounded_dashed_grey_border)
        }
    }

    companion object
}
