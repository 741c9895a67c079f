/*
 * Reports phone screen analytics through the injected event handler. It sends a screen view under
 * screenName, a value event when the phone is changed, and a custom user field for the loan
 * segment.
 */
package phone2

import app.analytics2.AnalyticsEvent
import app.analytics2.EventField
import app.analytics2.EventHandler
import app.analytics2.screenEvent
import app.analytics2.userEvent
import app.analytics2.valueEvent

class PhoneAnalytics(
    private val amplitude: EventHandler<AnalyticsEvent>
) {
    val screenName = "introducir_telefono"

    suspend fun trackChangePhone() {
        amplitude.handle(valueEvent("Cambiar teléfono"))
    }

    /**
     * A null segment is built into the string as the text "null", so the value becomes
     * FIN_LOAN_null.
     */
    suspend fun trackLoanSegment(segment: String?) {
        amplitude.handle(
            userEvent(
                EventField.CustomField(
                    "segmento",
                    "FIN_LOAN_$segment"
                )
            )
        )
    }

    suspend fun trackScreen() {
        amplitude.handle(screenEvent(screenName))
    }
}
