/*
 * Binds a CardHeaderState into the card header view, setting the image, the detail labels and the
 * dimming for blocked cards.
 */
package app.cardview

import android.view.View
import app.adapter.SimpleViewHolder
import app.card.state.CardHeaderState
import app.ui.util.setVisibilityAll
import kotlinx.android.synthetic.main.view_card_mx.*

class CardInfoHolder(view: View) : SimpleViewHolder<CardHeaderState>(view) {

    override fun View.bindItem(model: CardHeaderState) {
        ivHeader.setImageResource(model.image)
        // An empty card number hides all six title and subtitle views, so no number, CVV or expiry
        // labels show at all.
        when (model.cardNumber.length) {
            0 -> {
                setVisibilityAll(
                    View.GONE,
                    ftvCardNumberSubtitle,
                    ftvCvvSubtitle,
                    ftvExpirationDateSubtitle,
                    ftvCardNumberTitle,
                    ftvCvvTitle,
                    ftvExpirationDateTitle
                )
            }

            else -> {
                setVisibilityAll(
                    View.VISIBLE,
                    ftvCardNumberSubtitle,
                    ftvCvvSubtitle,
                    ftvExpirationDateSubtitle,
                    ftvCardNumberTitle,
                    ftvCvvTitle,
                    ftvExpirationDateTitle
                )

                ftvCardNumberSubtitle.text = model.cardNumber
                // An empty CVV or expiry falls back to masked text, while the card number is shown
                // as given.
                ftvCvvSubtitle.text = model.cvv.ifEmpty { "***" }
                ftvExpirationDateSubtitle.text = model.expirationDate.ifEmpty { "**/**" }
            }
        }
        // Applies in both branches, so a blocked card's image is drawn at half opacity.
        ivHeader.alpha = if (model.isBlocked) 0.5f else 1f
    }
}
