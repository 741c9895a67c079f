/*
 * Presenter for the insurance policies error screen: view creation reports an error event, and
 * release clears the view.
 */
package insurance.error

import app.coroutines.WithScope

class InsuranceErrorPoliciesPresenter(
    private val view: InsuranceErrorView?,
    private val events: InsuranceErrorTracker,
    withScope: WithScope
) : WithScope by withScope {

    fun release() {
        // Nothing happens when the presenter holds a null view.
        view?.clearView()
    }

    fun onViewCreated() {
        // Tracking runs in a coroutine from the delegated scope.
        launchIO {
            events.trackError()
        }
    }
}
