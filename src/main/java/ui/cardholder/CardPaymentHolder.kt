/*
 * Binds one card payment list item to a row by setting the alias, the network icon and a border
 * that marks selection. A tap on the root container is passed to the item's own onCardSelected
 * callback. The setters are called from bindView, and each one looks up its view in containerView
 * by ViewIds on every call.
 */
package ui.cardholder

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.domain.es.accounts.recharge.models.CardPaymentNetwork
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import kx.CardPaymentModel
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class CardPaymentHolder(parent: View) : SimpleViewHolder<ListItem<CardPaymentModel>>(parent) {

    override fun View.bindView(model: ListItem<CardPaymentModel>) {
        with(model.item) {
            // When cardAlias holds no value, setCardName is not called and the name view keeps its
            // current text.
            cardAlias.map { setCardName(it) }
            setCardIcon(cardType)
            setBorderStyle(model.item.isSelected)

            // Cards without an id are reported as "-1"
            containerView?.findViewById<ConstraintLayout>(ViewIds.fcRoot)?.setOnSafeClick {
                onCardSelected(model.item.id.fold({ "-1" }, { value -> value }))
            }
        }
    }

    /**
     * Both branches assign a background, so a recycled row always shows the current selection.
     * Selected rows get bg_content_border_gray_5dp and unselected rows get bg_border_gray_5.
     */
    fun setBorderStyle(hasBorder: Boolean) {
        if (hasBorder) {
            containerView?.findViewById<ConstraintLayout>(ViewIds.fcRoot)!!.background =
                ContextCompat.getDrawable(context, R.drawable.bg_content_border_gray_5dp)
        } else {
            containerView?.findViewById<ConstraintLayout>(ViewIds.fcRoot)!!.background =
                ContextCompat.getDrawable(context, R.drawable.bg_border_gray_5)
        }
    }

    fun setCardName(cardName: String) {
        containerView?.findViewById<BratevanTextView>(ViewIds.ftvCardName)!!.text = cardName
    }

    /**
     * Maps the network to its rounded icon. Any network other than Visa, Mastercard or Maestro
     * falls back to the Visa icon.
     */
    fun setCardIcon(network: CardPaymentNetwork) {
        containerView?.findViewById<AppCompatImageView>(ViewIds.ivCardIcon)!!
            .setImageResource(
                when (network) {
                    CardPaymentNetwork.Visa -> R.drawable.ic_visa_rounded
                    CardPaymentNetwork.Mastercard -> R.drawable.ic_mastercard_rounded
                    CardPaymentNetwork.Maestro -> R.drawable.ic_maestro_rounded
                    else -> R.drawable.ic_visa_rounded
                }
            )
    }

    companion object
}
