/*
 * Sends analytics events for the pre-INE modal and offer screens through AmplitudeTracker. Each
 * method builds one fixed value, user or screen event and suspends while tracking it. The
 * recovered flag switches the screen and option event names between the normal and recovered
 * variants.
 */
package app.savings.presenters

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField.CustomField
import app.analytics2.screenEvent
import app.analytics2.userEvent
import app.analytics2.valueEvent

class IneModalTracker(private val amplitude: AmplitudeTracker) {
    suspend fun trackModalCall() = amplitude.track(valueEvent("P_pre_INE_modal_llamar"))

    suspend fun trackModalDismiss() = amplitude.track(valueEvent("P_pre_INE_modal_ahora_no"))

    /**
     * Unlike the value events, sign events are sent as user events carrying a custom "PROCESO
     * FIRMA" field.
     */
    suspend fun trackSignStart() = amplitude.track(userEvent(CustomField("PROCESO FIRMA", "Pre_INE_test_A_Vamos")))

    suspend fun trackSignDetails() = amplitude.track(userEvent(CustomField("PROCESO FIRMA", "Pre_INE_test_B_Detalles")))

    suspend fun trackRecoverButton() = amplitude.track(valueEvent("P_pre_INE_recuperar_boton"))

    suspend fun trackScreen(recovered: Boolean) = amplitude.track(screenEvent(screenName(recovered)))

    /**
     * The index and option are placed directly into the event name. For example, index 2 with
     * option "x" gives "P_pre_INE_recuperada_opcion_2_x" when recovered is true, and
     * "P_pre_INE_boton_opcion_2_x" when it is false.
     */
    suspend fun trackOptionButton(index: Int, option: String, recovered: Boolean) {
        if (recovered)
            amplitude.track(valueEvent("P_pre_INE_recuperada_opcion_${index}_$option"))
        else
            amplitude.track(valueEvent("P_pre_INE_boton_opcion_${index}_$option"))
    }

    /**
     * This method is public and not suspending, so callers can read the same screen name that
     * trackScreen sends.
     */
    fun screenName(recovered: Boolean): String {
        return if (recovered) "P_pre_INE_recuperar" else "P_pre_INE"
    }

    companion object
}
