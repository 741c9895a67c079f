/*
 * onViewCreated is not a suspend function, so each call starts trackRechargeError through the
 * delegated scope's launchIO.
 */
package app.recharge2

import app.coroutines.WithScope

class FirstRechargeErrorPresenter(
    private val events: RechargeAnalytics,
    withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated() {
        launchIO {
            events.trackRechargeError()
        }
    }

}
