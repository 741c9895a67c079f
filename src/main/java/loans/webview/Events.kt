/*
 * Sends a screen event to the analytics tracker, and a null screen name sends nothing.
 */
package loans.webview

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class Events(private val amplitude: AmplitudeTracker) {

    suspend fun screen(screen: String?) {
        screen?.let { amplitude.track(screenEvent(it)) }
    }
}
