/*
 * Reports the C_enviar_tipo event through the amplitude tracker, either as a screen event or as a
 * value event that carries the send mode.
 */
package analytics2

import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class SendTypeTracker(private val amplitude: app.analytics2.AmplitudeTracker) {

    suspend fun trackSendType() = amplitude.track(
        screenEvent("C_enviar_tipo")
    )

    companion object;

    /**
     * A true flag records tipo as inmediata, and false records it as normal.
     */
    suspend fun trackSendTypeWithMode(isPayBackIsEnabled: Boolean) = amplitude.track(
        valueEvent(
            "C_enviar_tipo",
            EventField.CustomField("tipo", if (isPayBackIsEnabled) "inmediata" else "normal")
        )
    )
}
