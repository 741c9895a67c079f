/*
 * Sends one screen event to Amplitude per call, with the event name chosen by the ordinal.
 */
package app.selreno

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class ProductsAnalytics(private val amplitude: AmplitudeTracker) {
    suspend fun trackProductsSelected(productsOrdinal: Int?) {
        // Only 0 gives the full name; null or any other value, e.g. 3, gives the partial-response
        // name.
        val eventName = when (productsOrdinal) {
            0 -> "seleccionar_productos"
            else -> "seleccionar_productos_partial_response"
        }
        amplitude.track(screenEvent(eventName))
    }
}
