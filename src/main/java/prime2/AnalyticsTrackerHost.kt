/*
 * Implements the two prime-card tracking callbacks by sending an event to analyticsManager. The
 * click and shown events differ only in name, and each carries the card's type under "Tipo" as a
 * JSON object.
 */
package prime2

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.entities.business.prime.CardPrime
import extensions.mapToJsonObject
import prime.CardPrimeCallback

interface AnalyticsTrackerHost : CardPrimeCallback {
    val analyticsManager: CompositeAnalyticsTracker

    override fun trackPrimeOfferClick(cardPrime: CardPrime) =
            analyticsManager.trackEvent(
                "Clic card primera oferta",
                mapOf(Pair("Tipo", cardPrime.type)).mapToJsonObject()
            )

    override fun trackPrimeOfferShown(cardPrime: CardPrime) =
            analyticsManager.trackEvent(
                "Card prime mostrada",
                mapOf(Pair("Tipo", cardPrime.type)).mapToJsonObject()
            )
}
