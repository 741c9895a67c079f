package app.bankhelp

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

/**
 * Tracking of the bank help screen; each selected tab counts as a screen view.
 */
class Events(private val amplitude: AmplitudeTracker) {

    suspend fun tab(position: Int) {
        amplitude.track(screenEvent("ayuda_banco_$position"))
    }
}
