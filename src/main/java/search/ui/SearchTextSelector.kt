/*
 * Reads the current search query string from a SearchState as is.
 */
package search.ui

object SearchTextSelector : (SearchState) -> String {
    override fun invoke(state: SearchState): String = state.search
}
