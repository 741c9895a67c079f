/*
 * Declares event tracking in which each named-event helper forwards to trackEvent2, so
 * implementers supply that method plus the user identity and property setters.
 */
package app.analytics.manager

import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import org.json.JSONObject

interface AnalyticsTracker {
    fun trackEvent2(eventName: String, properties: JSONObject)

    // Most callers send events as trackEvent, some with the name only.
    fun trackEvent(trackerCode: String, properties: JSONObject = JSONObject()) = trackEvent2(trackerCode, properties)

    fun trackEventWithProperties(eventName: String, properties: JSONObject) = trackEvent2(eventName, properties)

    /**
     * Page views reach trackEvent2 exactly like any other event, with no marker added.
     */
    fun trackPageView(eventName: String, properties: JSONObject) = trackEvent2(eventName, properties)

    /**
     * A new empty JSONObject is sent, so no properties are attached.
     */
    fun trackClick(eventName: String) = trackEvent2(eventName, JSONObject())

    fun setUserId(userId: String)

    fun setUserCode(userCode: UserCode)

    fun setUserProperties(properties: HashMap<String, String>)

    fun setUserName(name: String)
}
