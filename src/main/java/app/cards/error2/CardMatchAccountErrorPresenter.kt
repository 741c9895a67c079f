/*
 * Each onCreate call launches a coroutine through the delegated WithScope's launchIO that tracks
 * the titular-error screen event.
 */
package app.cards.error2

import app.coroutines.WithScope

class CardMatchAccountErrorPresenter(
    private val events: CardMatchAccountErrorEvents,
    withScope: WithScope,
) : WithScope by withScope {

    fun onCreate() {
        launchIO { events.trackTitularError() }
    }
}
