/*
 * Converts a CardPrime into a PrimeModel; PrimeLoader applies it to the fetched card.
 */
package prime

import app.dashboard.PrimeModel
import com.bratevan.domain.entities.business.prime.CardPrime

interface PrimeCardProcessor {
    suspend fun process(card: CardPrime): PrimeModel
}
