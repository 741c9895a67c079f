/*
 * Screen callbacks that the presenter drives for the card list, selection, payment progress and
 * outcome.
 */
package app.dni.analytics

import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import list.wrap.RequestCallback

interface CardTransferView : RequestCallback {

    fun showSelectedCard(cardToken: String)

    /**
     * cardSelectedToken is "-1" when there are no cards to show.
     */
    fun showCards(cards: List<CustomerCardPayment>, cardSelectedToken: String?)

    fun showPaymentProgress()

    fun clearErrors()

    fun showPaymentError()

    fun showPaymentSuccess()

    fun showAddCardPrompt()

}
