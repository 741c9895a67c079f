/*
 * Tracks banner contact clicks through the shared analytics tracker. A callback event logs the
 * click, and a dismiss logs nothing.
 */
package contact

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

interface BannerAnalyticsView {
    val analyticsManager: CompositeAnalyticsTracker

    fun onBannerContact(screen: String) {
        analyticsManager.trackEvent2("Clic banner contacto", screen.toJsonObject())
    }

    /**
     * The when is exhaustive because ContactEvent is sealed.
     */
    fun handleBannerAction(receiver: ContactEvent, screen: String) = when (receiver) {
        is ContactCallback -> onBannerContact(screen)
        is ContactDismiss -> Unit
    }
}
