/*
 * Maps the three tour actions to Amplitude events: screen events for the start and for each page,
 * and a click event named saltar_tour for skipping.
 */
package tour

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.clickEvent
import app.analytics2.screenEvent

class BelvaTroTracker(private val amplitude: AmplitudeTracker) {

    suspend fun trackTourStart() {
        amplitude.track(screenEvent("ON_BOARD_TOUR"))
    }

    suspend fun trackTourPage(page: String) {
        // The page string is appended as is, so page "2" is sent as the screen event
        // "Onboard_tour_2".
        amplitude.track(screenEvent("Onboard_tour_$page"))
    }

    suspend fun trackTourSkip() {
        amplitude.track(clickEvent(EventField.NameField("saltar_tour")))
    }
}
