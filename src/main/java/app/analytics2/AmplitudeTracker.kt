/*
 * Sends each kind of analytics event to the composite tracker. User events set user properties.
 * Custom events are tracked with a JSON payload, or logged by name alone when they have no
 * properties. Screen and click events are tracked under fixed names with their properties as JSON.
 * Properties go through toPropertyMap and then the companion's toJsonObject, which turns a
 * JSONException into an empty object instead of failing. track is only an infix form of handle.
 */
package app.analytics2

import app.analytics.manager.CompositeAnalyticsTracker
import org.json.JSONException
import org.json.JSONObject

class AmplitudeTracker(private val analyticsManager: CompositeAnalyticsTracker) : EventHandler<AnalyticsEvent> {

    override suspend fun handle(event: AnalyticsEvent) {
        when (event) {

            is AnalyticsEvent.User -> analyticsManager.setUserProperties(event.properties.toPropertyMap())

            is AnalyticsEvent.Custom -> if (event.properties != null) {
                // A Custom event whose properties list is empty still takes this branch; only a
                // null properties value falls back to logEvent.
                analyticsManager.trackEvent(
                    event.value,
                    event.properties.toPropertyMap().toJsonObject()
                )
            } else {
                analyticsManager.logEvent(event.value)
            }

            is AnalyticsEvent.Screen -> analyticsManager.trackEvent(
                "Page_view",
                event.properties.toPropertyMap().toJsonObject()
            )

            is AnalyticsEvent.Click -> analyticsManager.trackEvent(
                "Click",
                event.properties.toPropertyMap().toJsonObject()
            )
        }
    }

    suspend infix fun track(event: AnalyticsEvent) = handle(event)

    companion object AmplitudeJsonFactory {

        private fun buildJson(value: String, key: String) = try {
            JSONObject().put(key, value)
        } catch (e: JSONException) {
            JSONObject()
        }

        // The catch sits outside apply, so if any single put throws, the whole result is an empty
        // object, not a partly filled one.
        fun <N> Map<String, N>.toJsonObject() = try {
            JSONObject().apply {
                for ((k, v) in this@toJsonObject) {
                    put(k, v)
                }
            }
        } catch (e: JSONException) {
            JSONObject()
        }

        fun String.toTypeJson() = buildJson(this, "Tipo")

        fun String.toNameJson() = buildJson(this, "Nombre")

        // Forms that DateUtils2 calls with the value passed in: a page or screen name goes out
        // under "Nombre", like the maps the callers build by hand.
        fun parseJson(value: String) = value.toNameJson()

        // The extension above and this function both compile to toJsonObject(Map) on the
        // companion, so this one needs a distinct JVM name.
        @JvmName("toJsonObjectOf")
        fun <N> toJsonObject(map: Map<String, N>) = map.toJsonObject()

        /**
         * Reads the string as JSON text; text that is not a JSON object gives an empty object.
         */
        fun toJsonObjectFromString(value: String) = try {
            JSONObject(value)
        } catch (e: JSONException) {
            JSONObject()
        }

    }
}
