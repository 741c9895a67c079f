package prime

import com.bratevan.domain.entities.business.prime.CardPrime

/**
 * Tracks a card being clicked and being shown.
 */
interface CardPrimeCallback {
    fun trackPrimeOfferClick(cardPrime: CardPrime)
    fun trackPrimeOfferShown(cardPrime: CardPrime)
}
