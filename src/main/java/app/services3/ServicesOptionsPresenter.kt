/*
 * The presenter takes init and refresh from the delegated ServicesCardCallback and its coroutine
 * scope from WithScope. start runs init, then refresh, then records a load event.
 */
package app.services3

import app.coroutines.WithScope

class ServicesOptionsPresenter(
    private val view: ServicesOptionsScope,
    private val withScope: WithScope,
    private val servicesCardFactory: ServicesCardCallback,
    private val tracking: ServicesTracking
) : ServicesCardCallback by servicesCardFactory,
    ServicesOptionsScope,
    WithScope by withScope {

    fun start() {
        init()
        refresh()

        tracking.trackLoad()
    }

    /**
     * Unlike start, this skips init and sends no tracking event.
     */
    fun reload() {
        refresh()
    }
}
