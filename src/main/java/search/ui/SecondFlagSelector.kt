/*
 * Reads only the isPaging flag from a SearchState.
 */
package search.ui

object SecondFlagSelector : (SearchState) -> Boolean {
    override fun invoke(state: SearchState): Boolean = state.isPaging
}
