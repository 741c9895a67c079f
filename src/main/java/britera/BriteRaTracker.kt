/*
 * Sends two Amplitude events, one for the document type chosen and one for the validation outcome,
 * each carrying a single labelled field.
 */
package britera

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.valueEvent

class BriteRaTracker(private val amplitude: AmplitudeTracker) {

    suspend fun trackDocumentType(isDni: Boolean) {
        // true is sent as DNI and false as NIE.
        amplitude.track(valueEvent(
            "C_documento",
            EventField.TypeField(if (isDni) "DNI" else "NIE")
        ))
    }

    suspend fun trackValidation(success: Boolean) {
        // true is sent as OK and false as KO.
        amplitude.track(valueEvent(
            "C_validacion",
            EventField.SuccessField(if (success) "OK" else "KO")
        ))
    }
}
