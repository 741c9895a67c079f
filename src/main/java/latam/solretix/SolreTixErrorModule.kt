/*
 * Builds the SolreTix error presenter from the view given at construction, plus the events and
 * coroutine scope supplied by the graph.
 */
package latam.solretix

import app.coroutines.WithScope
import solretix.error.SolreTixErrorPresenter
import solretix.error.SolreTixErrorView
import solretix.error.SolreTixEvents

class SolreTixErrorModule(private val view: SolreTixErrorView) {

    fun provideSolreTixErrorPresenter(
        events: SolreTixEvents,
        withScope: WithScope
    ): SolreTixErrorPresenter =
        SolreTixErrorPresenter(view, events, withScope)

}
