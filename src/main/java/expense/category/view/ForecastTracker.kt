/*
 * Sends global forecast analytics events through the injected AmplitudeTracker, both under one
 * event key.
 */
package expense.category.view

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class ForecastTracker(
    private val amplitude: AmplitudeTracker
) {

    suspend fun trackForecast(amount: Int) {
        // The amount travels as its decimal string, so 150 is tracked as "150".
        val eventForecast = valueEvent("previsto_global", EventField.NameField(amount.toString()))
        amplitude.track(eventForecast)
    }

    suspend fun clearForecast() {
        val eventForecast = screenEvent("previsto_global")
        amplitude.track(eventForecast)
    }
}
