/*
 * Sends one analytics screen event for the company list through the injected tracker, using the
 * fixed screen name.
 */
package app.directdebit.company

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class DirectDebitCompanyTracker(private val amplitude: AmplitudeTracker) {

    val screenName = "C_listado empresas"

    suspend fun trackScreen() {
        amplitude.track(screenEvent(screenName))
    }

    companion object {

    }
}
