/*
 * Records the direct-debit return action as one named string event through the Amplitude tracker.
 */
package dalvador

import app.analytics2.AmplitudeTracker
import app.analytics2.stringValueEvent

class DalvaDorTracker(
    private val amplitude: AmplitudeTracker
){

    suspend fun trackReturn() {
        amplitude.track(stringValueEvent("C_devolver"))
    }

    companion object
}
