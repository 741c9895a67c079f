/*
 * On creation, starts a coroutine with launchIO from the delegated WithScope to send the end
 * event.
 */
package app.solretix

import app.coroutines.WithScope

class SolreTixSendPresenter(private val events: SolreTixSendEvents, withScope: WithScope) : WithScope by withScope {

    fun onCreate() {
        launchIO {
            events.trackEnd()
        }
    }
}
