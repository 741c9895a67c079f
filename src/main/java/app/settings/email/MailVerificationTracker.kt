/*
 * Reports email verification to Amplitude as one screen event; callers must be inside a coroutine.
 */
package app.settings.email

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class MailVerificationTracker(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackVerification() {
        amplitude.track(
            screenEvent("verificar_mail")
        )
    }

    companion object
}
