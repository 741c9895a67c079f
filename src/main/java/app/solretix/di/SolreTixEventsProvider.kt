/*
 * Holds no state and, on each call, creates a new SolreTixSendPresenter from the given events and
 * coroutine scope.
 */
package app.solretix.di

import app.coroutines.WithScope
import app.solretix.SolreTixSendEvents
import app.solretix.SolreTixSendPresenter

class SolreTixEventsProvider {
    fun create(events: SolreTixSendEvents, withScope: WithScope) = SolreTixSendPresenter(events, withScope)
}
