/*
 * On create, tracks the personal-data screen event on an IO coroutine; retry and close do nothing
 * when the view is null.
 */
package solretix.error

import app.coroutines.WithScope

class SolreTixErrorPresenter(
    private val view: SolreTixErrorView?,
    private val events: SolreTixEvents,
    private val withScope: WithScope,
) {

    fun onCreate() {
        withScope.launchIO { events.trackPersonalData() }
    }

    fun retry() = view?.showGenericError()

    fun closeView() = view?.close()
}
