/*
 * Screen contract through which the credit-card detail presenter delivers its built rows and
 * obtains the current month label.
 */
package presentation.balance.creditcards

import com.bratevan.domain.entities.business.almebex.AlmeBexData

import list.wrap.RequestCallback

interface CreditCardsDetailView : RequestCallback {

    fun showCards(cards: List<AlmeBexData>)
    fun getCurrentShortMonth(): String
}
