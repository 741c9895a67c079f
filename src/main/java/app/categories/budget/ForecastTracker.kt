/*
 * Sends Amplitude events for the forecast screen: a screen event when the screen opens, and a
 * value event when a category's forecast is changed.
 */
package app.categories.budget

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField.CategoryField
import app.analytics2.EventField.CustomField
import app.analytics2.EventField.TypeField
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class ForecastTracker constructor(private val amplitude: AmplitudeTracker) {

    suspend fun trackForecastOpened() {
        amplitude.track(screenEvent("Previsto"))
    }

    suspend fun trackForecastAdjusted(category: String, adjustedWithSlider: Boolean, forecast: Long) {
        // A true flag is reported as "slider", and a false one as "manual".
        val adjustmentSource = if (adjustedWithSlider) "slider" else "manual"

        // This shadows the Long parameter, and the amount is sent as its decimal string, so 1500
        // becomes "1500".
        val forecast = CustomField("Cantidad", forecast.toString())
        amplitude.track(
            valueEvent("Previsto",
                CategoryField(category),
                TypeField(adjustmentSource),
                forecast))
    }
}
