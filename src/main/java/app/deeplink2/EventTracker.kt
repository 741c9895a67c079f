/*
 * Sends events to the composite analytics tracker, turning the action string into a JSON object
 * first, and keeps the link parameters last given to updateParams.
 */
package app.deeplink2

import app.analytics.manager.CompositeAnalyticsTracker
import deeplink3.Params
import extensions.toJsonObject

class EventTracker(private val analyticsManager: CompositeAnalyticsTracker) {
    /**
     * Reading params before updateParams has run throws UninitializedPropertyAccessException.
     */
    lateinit var params: Params

    companion object {}

    fun trackEvent(event: String, action: String) {
        analyticsManager.trackEvent(event, action.toJsonObject())
    }

    fun updateParams(params: Params) {
        this.params = params
    }
}
