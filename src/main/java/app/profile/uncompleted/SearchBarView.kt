/*
 * View callbacks for the empty state, results visibility and clearing the query.
 */
package app.profile.uncompleted

import list.wrap.RequestCallback

interface SearchBarView :
    RequestCallback {
    fun showEmptyState()
    fun showResults()
    fun hideResults()
    fun clearSearch()
}
