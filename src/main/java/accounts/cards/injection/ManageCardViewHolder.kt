/*
 * Binds one saved customer payment card into a list row, showing a network icon, the card alias,
 * and edit and delete buttons. Views are looked up by id on each bind. Both buttons pass the
 * card's token, not the row position, to the callbacks given at construction.
 */
package accounts.cards.injection

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.domain.es.accounts.recharge.models.CardPaymentNetwork
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import ui.recycler.WrappedViewHolder

class ManageCardViewHolder(
    view: View,
    private val editClicked: (String) -> Unit,
    private val deleteClicked: (String) -> Unit
) : WrappedViewHolder<CustomerCardPayment>(view) {

    override fun bindValue(value: CustomerCardPayment): Unit = with(value) {
        // containerView is nullable, and the !! on the next line throws if the row has no
        // container view.
        val ivIcon = containerView?.findViewById<AppCompatImageView>(ViewIds.ivManageCardIcon)
        // Any network other than Visa, Mastercard or Maestro falls back to the Visa icon.
        ivIcon!!.setImageResource(
            when (cardType) {
                CardPaymentNetwork.Visa -> R.drawable.ic_visa_rounded
                CardPaymentNetwork.Mastercard -> R.drawable.ic_mastercard_rounded
                CardPaymentNetwork.Maestro -> R.drawable.ic_maestro_rounded
                else -> R.drawable.ic_visa_rounded
            }
        )
        containerView?.findViewById<BratevanTextView>(ViewIds.ftvManageCardName)!!.text = alias
        containerView?.findViewById<BratevanButton>(ViewIds.fbEditManageCard)!!.setOnSafeClick {
            // The lambda captures cardToken from the bound value, so the callback receives this
            // card's token.
            editClicked(
                cardToken
            )
        }
        containerView?.findViewById<BratevanButton>(ViewIds.fbDeleteManageCard)!!.setOnSafeClick {
            deleteClicked(
                cardToken
            )
        }
    }

    companion object

}
