/*
 * Through its delegated coroutine scope, records the investments screen view in a coroutine
 * started by launchIO whenever onCreate runs.
 */
package app.investments2

import app.coroutines.WithScope

class InvestmentsPresenter(
    private val events: InvestmentsEvents,
    private val withScope: WithScope,
) : WithScope by withScope {
    fun onCreate() {
        launchIO {
            events.trackInvestments()
        }
    }
}
