package prime

import com.bratevan.domain.entities.business.prime.CardPrime

/**
 * Opens the custom action of a card.
 */
interface CardPrimeListener {
    fun openCustomAction(cardPrime: CardPrime)
}
