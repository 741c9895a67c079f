package app.interstitial

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class InterstitialNotificationEvents(private val amplitude: AmplitudeTracker) {

    /**
     * Sends the screen-view event; the presenter calls it inside launchIO.
     */
    suspend fun trackScreen() {
        amplitude.track(screenEvent("Intersitial_notificaciones"))
    }
}
