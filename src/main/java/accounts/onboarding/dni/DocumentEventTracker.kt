/*
 * Sends a screen event under a fixed screen name, which the presenter also uses as the view's
 * screen name.
 */
package accounts.onboarding.dni

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class DocumentEventTracker(
        private val amplitude: AmplitudeTracker) {
    val documentEventName = "C_documento"

    suspend fun trackEvent() {
        amplitude.track(screenEvent(documentEventName))
    }
}
