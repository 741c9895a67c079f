/*
 * Sends Amplitude events for exports: a screen event named by export type, and a value event
 * carrying the download type.
 */
package app.export2

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class ExportAnalytics(private val amplitude: AmplitudeTracker) {

    suspend fun trackExport(isReportType: Boolean) {
        val event = screenEvent(if (isReportType) "Exportar_informe" else "Exportar")

        amplitude.track(event)
    }

    suspend fun trackReport(isXls: Boolean) {
        // Only two values are ever sent: excel when isXls is true, Informe otherwise.
        val event = valueEvent("Descarga", EventField.TypeField(eventValue = if (isXls) "excel" else "Informe"))

        amplitude.track(event)
    }
}
