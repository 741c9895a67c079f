/*
 * Sends a screen event named ajustes to Amplitude when settings open; callers must be inside a
 * coroutine.
 */
package presentation.settings

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class SettingsTracker(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackSettingsOpened() {
        amplitude.track(screenEvent("ajustes"))
    }

    companion object
}
