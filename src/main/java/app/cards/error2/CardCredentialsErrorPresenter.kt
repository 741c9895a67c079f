/*
 * onCreate hands tracking of the titular error to the delegated scope's launchIO.
 */
package app.cards.error2

import app.coroutines.WithScope

class CardCredentialsErrorPresenter(
    private val events: TitularErrorEvents,
    withScope: WithScope
) : WithScope by withScope {

    fun onCreate() {
        launchIO { events.trackTitularError() }
    }
}
