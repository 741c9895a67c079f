/*
 * Passes one fixed screen event to the injected EventHandler; callers must invoke it from a
 * coroutine, as WebPelnoLorInfoPresenter does.
 */
package presentation.banks.onboarding

import app.analytics2.AnalyticsEvent
import app.analytics2.EventHandler
import app.analytics2.screenEvent

class BankOnboardingTracker(private val amplitude: EventHandler<AnalyticsEvent>) {

    suspend fun trackPelnoLorInfo() {
        amplitude.handle(screenEvent("info_a\u00f1adir_primer_banco_prestamos"))
    }
}
