/*
 * Records the tutorial screen event on each onCreate by launching it through the delegated scope.
 */
package solretix.tutorial

import app.coroutines.WithScope

class SolreTixTutorialPresenter(
    private val events: SolreTixTutorialEvents,
    withScope: WithScope
) : WithScope by withScope {

    fun onCreate() {
        launchIO {
            events.trackMoreInfo()
        }
    }
}
