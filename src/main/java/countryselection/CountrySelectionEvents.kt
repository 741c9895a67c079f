/*
 * Sends the country selection screen event to Amplitude; trackScreen suspends, so it runs inside a
 * coroutine.
 */
package countryselection

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class CountrySelectionEvents(private val amplitude: AmplitudeTracker) {

    suspend fun trackScreen() {
        amplitude.track(screenEvent("Seleccion_pais"))
    }

    companion object
}
