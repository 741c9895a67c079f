/*
 * onCreate is not a suspend function, so each call starts trackHelpRecharge through the delegated
 * scope's launchIO.
 */
package app.recharge2

import app.coroutines.WithScope

class FirstRechargeFaqPresenter(
    private val events: RechargeAnalytics,
    withScope: WithScope
) : WithScope by withScope {

    fun onCreate() {
        launchIO {
            events.trackHelpRecharge()
        }
    }

}
