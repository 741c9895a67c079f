/*
 * Tracks the recharge error event in a coroutine launched on each onViewCreated call.
 */
package nb0

import app.coroutines.WithScope

class BratevanAddFundsErrorPresenter(
    private val events: AddFundsErrorTracker,
    withScope: WithScope
) :
    WithScope by withScope {

    fun onViewCreated() {
        launchIO {
            events.trackRechargeError()
        }
    }
}
