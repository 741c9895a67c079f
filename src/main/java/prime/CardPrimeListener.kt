package prime

import com.bratevan.domain.entities.business.prime.CardPrime

/**
 * Called with a card once it has loaded.
 */
interface CardPrimeListener {
    fun onCardLoaded(card: CardPrime)
}
