/*
 * Sends a screen event to Amplitude; the presenter launches this suspend call when its view is
 * created.
 */
package presentation.cards.phone

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class CardPhoneTracker(private val amplitude: AmplitudeTracker){

    companion object;

    suspend fun trackPhoneCodeSent() {
        amplitude.track(screenEvent("T_telefono"))
    }

}
