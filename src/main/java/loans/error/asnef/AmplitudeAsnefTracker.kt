/*
 * Sends analytics events for the ASNEF rejection screen through an AmplitudeTracker. It sends a
 * screen event when the screen is shown and a value event for each of the two click options.
 */
package loans.error.asnef

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class AmplitudeAsnefTracker(
    private val amplitude: AmplitudeTracker
) {

    companion object {
        private const val TRACK_IBANCAR_CLICK = "P_clic_ko_asnef_ibancar"
        private const val TRACK_MONEDO_CLICK = "P_clic_ko_asnef_monedonow"
        private const val TRACK_ASNEF_KO = "P_ko_asnef"
    }

    suspend fun trackIbancarClick() {
        amplitude.track(valueEvent(TRACK_IBANCAR_CLICK))
    }

    suspend fun trackMonedoClick() {
        amplitude.track(valueEvent(TRACK_MONEDO_CLICK))
    }

    /**
     * Unlike the click methods, this builds a screen event from the name rather than a value
     * event.
     */
    suspend fun trackAsnefKo() {
        amplitude.track(TRACK_ASNEF_KO.screenEvent())
    }
}
