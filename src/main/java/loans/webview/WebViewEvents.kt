package loans.webview

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

/**
 * Analytics of the loan web view: the screen it shows is sent as a screen event.
 */
class WebViewEvents(private val amplitude: AmplitudeTracker) {

    suspend fun trackScreen(screenName: String) {
        amplitude.track(screenEvent(screenName))
    }
}
