/*
 * Sends one screen event for the working-status step to the Amplitude tracker.
 */
package onboarding.employment.presenter

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class EmploymentAmplitudeTracker(private val amplitude: AmplitudeTracker)  {

    suspend fun trackWorkingStatus() {
        amplitude.track(screenEvent("C_trabajo"))
    }
}
