/*
 * Tracks the loyalty-card screen event on creation, launching the suspend call through the
 * delegated WithScope.
 */
package presentation.priderel

import app.coroutines.WithScope

class PrideRelPresenter(private val events: LoyaltyCardEvents,
                            private val withScope: WithScope
) : WithScope by withScope {

	fun onCreate() {
		launchIO {
			events.trackLoyaltyCard()
		}
	}
}
