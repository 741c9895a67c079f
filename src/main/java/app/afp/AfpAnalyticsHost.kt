/*
 * Turns AFP listener callbacks into analytics calls: onError logs one event, and onSuccess tracks
 * another with a "dash" JSON payload.
 */
package app.afp

import app.afp2.AfpListener
import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

interface AfpAnalyticsHost : AfpListener {
    val analyticsManager: CompositeAnalyticsTracker

    override fun onError() =
        analyticsManager.logEvent("clic_celda_afp")

    override fun onSuccess() =
        analyticsManager.trackEvent("Clic anadir AFP", "dash".toJsonObject())
}
