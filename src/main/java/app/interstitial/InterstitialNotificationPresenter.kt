package app.interstitial

import app.coroutines.WithScope
import notification.IntersitialNotificationView

/**
 * The screen only offers the system notification settings, so start just sends its screen view.
 */
class InterstitialNotificationPresenter(
    private val view: IntersitialNotificationView,
    private val events: InterstitialNotificationEvents,
    private val withScope: WithScope,
) {

    fun start() {
        withScope.launchIO { events.trackScreen() }
    }
}
