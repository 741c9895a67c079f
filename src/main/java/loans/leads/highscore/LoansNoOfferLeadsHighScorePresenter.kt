/*
 * On each onCreate, launches a coroutine through launchIO from the delegated scope that records
 * the screen event.
 */
package loans.leads.highscore

import app.coroutines.WithScope

public class LoansNoOfferLeadsHighScorePresenter(
    private val events: LoansNoOfferHighScoreEvents,
    scope: WithScope
) : WithScope by scope {

    public fun onCreate() {
        launchIO {
            events.trackNoOfferHighScore()
        }
    }
}
