/*
 * Each onCreate call launches a coroutine through the delegated WithScope's launchIO that tracks a
 * technical-error event.
 */
package app.cards.error2

import app.coroutines.WithScope

class CardDefaultErrorPresenter(
        private val events: TechnicalErrorEvents,
        withScope: WithScope,
) : WithScope by withScope {

    fun onCreate() {
        launchIO { events.trackTechnicalError() }
    }
}
