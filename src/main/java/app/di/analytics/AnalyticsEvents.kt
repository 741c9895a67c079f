/*
 * Wraps the Amplitude tracker so callers send a screen event by name from a suspend function.
 */
package app.di.analytics

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class AnalyticsEvents(private val amplitude: AmplitudeTracker) {

    suspend fun trackEvent(screen: String) {
        amplitude.track(screenEvent(screen))
    }
}
