/*
 * Sends one fixed screen event through the Amplitude tracker; the method suspends, so callers must
 * run it in a coroutine.
 */
package loans.leads.highscore

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

public class LoansNoOfferHighScoreEvents(
    private val amplitude: AmplitudeTracker
) {

    public suspend fun trackNoOfferHighScore() {
        amplitude.track(
            screenEvent("P_noOffer_high_dordero")
        )
    }

    public companion object
}
