/*
 * Sends a screen event named by screenName to Amplitude; trackScreen suspends, so it must be
 * called from a coroutine.
 */
package app.card.detail

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class CardDetailTracker(
    private val amplitude: AmplitudeTracker
) {

    val screenName = "C_detalle_tarjeta"

    suspend fun trackScreen() {
        amplitude.track(screenEvent(screenName))
    }

    companion object
}
