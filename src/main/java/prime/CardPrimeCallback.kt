package prime

import com.bratevan.domain.entities.business.prime.CardPrime

/**
 * Receives the user's choice on a card, either accepted or rejected.
 */
interface CardPrimeCallback {
    fun onCardSelected(card: CardPrime)
    fun onCardRejected(card: CardPrime)
}
