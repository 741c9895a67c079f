/*
 * Delegates its coroutine scopes to the injected WithScope and, in onCreate, launches the
 * loans-opened event on IO.
 */
package app.loans

import app.coroutines.WithScope

class LoansPresenter(
    private val events: LoansAnalytics,
    private val scopes: WithScope
): WithScope by scopes {

    /**
     * Each call launches another event, so calling this twice tracks the event twice.
     */
    fun onCreate() {
        launchIO { events.trackLoansOpened() }
    }
}
