/*
 * Drives the services screen and delegates card, navigation, view and scope behaviour to its
 * constructor arguments. start runs init, then refresh, then records the entry, while reload only
 * refreshes.
 */
package app.services6

import app.coroutines.WithScope

class ServicesPresenter(
    private val view: ServicesView,
    private val withScope: WithScope,
    private val servicesCardFactory: ServicesCardFactory,
    private val servicesNavigator: ServicesNavigator,
    private val tracking: ServicesTracking
) : ServicesCardFactory by servicesCardFactory,
    ServicesNavigator by servicesNavigator,
    ServicesView by view,
    WithScope by withScope {

    fun start() {
        init()
        refresh()
        tracking.trackEntry()
    }

    fun reload() = refresh()
}
