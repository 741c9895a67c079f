/*
 * The one constant serves as both the displayed screen name and the tracked event name, so the two
 * always match.
 */
package app.zenrenor

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class ZenreNorTracker(private val amplitude: AmplitudeTracker) {
    companion object {
        private const val P_KO_MATCH_SCREEN = "P_KO_Match"
    }

    val screenName = P_KO_MATCH_SCREEN

    suspend fun trackScreen() {
        amplitude.track(screenEvent(P_KO_MATCH_SCREEN))
    }
}
