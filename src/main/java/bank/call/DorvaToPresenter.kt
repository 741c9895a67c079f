/*
 * When the view is created, starts the tracking event through launchIO, then shows the call
 * screen.
 */
package bank.call

import app.coroutines.WithScope

class DorvaToPresenter(
    val dorvaToView: DorvaToView,
    val events: DorvaToEvents,
    val withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated() {
        launchIO { events.trackConnectEntity() }
        dorvaToView.showCallScreen()
    }
}
