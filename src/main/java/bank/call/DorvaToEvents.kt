/*
 * Sends one Amplitude screen event for the connect-entity help screen.
 */
package bank.call

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class DorvaToEvents(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackConnectEntity() {
        amplitude.track(screenEvent("ayuda_conectar_entidad"))
    }
}
