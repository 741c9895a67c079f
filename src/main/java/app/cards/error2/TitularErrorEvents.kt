/*
 * Sends the titular-error screen event to the Amplitude tracker; CardCredentialsErrorPresenter
 * calls it from launchIO.
 */
package app.cards.error2

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class TitularErrorEvents(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackTitularError() {
        amplitude.track(screenEvent("P_error_titular"))
    }

    companion object ErrorEventsDefaults
}
