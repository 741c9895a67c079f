/*
 * Turns a CardPrime into a PrimeModel for display: the title and description are copied, the icon
 * URI is resolved for the screen density, and two callbacks are attached. The click callback
 * tracks the click before it opens the card's custom action, and the other callback tracks that
 * the card was shown.
 */
package prime2

import android.content.Context
import app.dashboard.PrimeModel
import app.util.getDensityBucket
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.domain.entities.business.prime.CardPrime
import prime.CardPrimeCallback
import prime.CardPrimeListener
import prime.PrimeCardProcessor

interface CardPrimeHost : PrimeCardProcessor, CardPrimeListener, CardPrimeCallback {
    val context: Context

    override suspend fun process(primeCard: CardPrime): PrimeModel = PrimeModel(
        primeCard.title,
        primeCard.description,
        resolveIconUri(primeCard.iconUri),
        { trackPrimeOfferClick(primeCard); openCustomAction(primeCard) },
        { trackPrimeOfferShown(primeCard) }
    )

    // An empty URI gives None; otherwise the density bucket is filled into the URI template.
    private fun resolveIconUri(iconUri: String?): Option<String> {
        return when {
            iconUri.isNullOrEmpty() -> None
            else -> String.format(iconUri, getDensityBucket(context)).toOption()
        }
    }
}
