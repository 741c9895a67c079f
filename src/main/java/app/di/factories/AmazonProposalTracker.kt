/*
 * Sends one fixed Amplitude screen event each time trackProposalValue is called from a coroutine.
 */
package app.di.factories

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class AmazonProposalTracker(private val amplitude: AmplitudeTracker) {

    suspend fun trackProposalValue() {
        amplitude.track(screenEvent("AM_propuesta_valor"))
    }
}
