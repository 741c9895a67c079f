/*
 * Records the loyalty-card screen event through Amplitude; the call suspends, so callers need a
 * coroutine.
 */
package presentation.priderel

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class LoyaltyCardEvents(private val amplitude: AmplitudeTracker) {
	suspend fun trackLoyaltyCard() = amplitude.track(
		event = screenEvent(value = "tarjeta_fidelizacion")
	)
}
