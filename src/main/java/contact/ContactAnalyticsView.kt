/*
 * Logs which contact option was clicked by sending a per-action event name, with the screen as
 * JSON, to the analytics tracker.
 */
package contact

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

interface ContactAnalyticsView {
    val analyticsManager: CompositeAnalyticsTracker

    /**
     * Message, call-us and call-me each log their own event. Close and ignore are matched but log
     * nothing, which keeps the when exhaustive.
     */
    fun handleCallAction(receiver: ContactAction, screen: String) = when (receiver) {
        is ContactMessage -> trackWhatsapp(screen)
        is CallUsContact -> trackCallUs(screen)
        is CallMeContact -> trackCallMe(screen)
        is ContactClose, is ContactIgnore -> Unit
    }

    private fun trackCallUs(screen: String) {
        analyticsManager.trackEvent2("Clic os llamo", screen.toJsonObject())
    }

    private fun trackCallMe(screen: String) {
        analyticsManager.trackEvent2("Clic llamadme", screen.toJsonObject())
    }

    private fun trackWhatsapp(screen: String) {
        analyticsManager.trackEvent2("Clic whatsapp_S", screen.toJsonObject())
    }
}
