/*
 * A function object that sends ErrorFreeState to the given store when it is invoked.
 */
package app.dashboard2

import app.dashboard.ErrorFreeState

class DashboardStoreCallback(val store: NewDashboardStore) : () -> Unit {
    override fun invoke() {
        store.handle(ErrorFreeState)
    }
}
