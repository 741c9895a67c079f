/*
 * Sends a screen event named by the tutorial constant to the Amplitude tracker; since it suspends,
 * callers must run it inside a coroutine.
 */
package app.loans.tutorial2

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class TutorialAnalytics(private val amplitude: AmplitudeTracker) {

    suspend fun trackTutorialShown() {
        amplitude.track(screenEvent(TUTORIAL_SCREEN))
    }


    companion object {
        const val TUTORIAL_SCREEN = "P_como_funciona"
    }
}
