/*
 * Records one fixed screen event through the analytics tracker; callers must run it inside a
 * coroutine.
 */
package z90

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class DeleteSurveyTracker(private val amplitude: AmplitudeTracker) {
    companion object;

    suspend fun trackSurveyLow() {
        amplitude.track(screenEvent("Encuesta_baja"))
    }
}
