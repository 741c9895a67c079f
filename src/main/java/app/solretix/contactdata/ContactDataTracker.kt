/*
 * Sends one Amplitude screen event named by eventName; the presenter also passes that name to the
 * view.
 */
package app.solretix.contactdata

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class ContactDataTracker(val amplitude: AmplitudeTracker) {

    suspend fun trackContactData() {
        amplitude.track(screenEvent(eventName))
    }

    val eventName = "RD_contact_data"

}
