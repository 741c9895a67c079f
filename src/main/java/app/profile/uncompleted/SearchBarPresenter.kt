/*
 * Shows search results whenever the text is non-empty and hides them when it is empty;
 * showInitialState resets the view.
 */
package app.profile.uncompleted

import app.analytics.manager.CompositeAnalyticsTracker

class SearchBarPresenter(private val view: SearchBarView?, private val analyticsManager:
CompositeAnalyticsTracker) {


    fun onTextChanged(string: String) {

        // Whitespace-only text counts as non-empty, so it still shows results.
        if (string.isNotEmpty()) {
            view?.showResults()
        } else {
            view?.hideResults()
        }
    }

    fun showInitialState() {
        view?.showEmptyState()
        view?.hideResults()
        view?.clearSearch()
    }
}
