/*
 * Declares a sink that logs named events and sets session-wide string properties.
 */
package app.analytics.manager

interface AnalyticsLogger {
    fun logEvent(eventName: String)
    fun setSessionProperties(properties: HashMap<String, String>)
}
