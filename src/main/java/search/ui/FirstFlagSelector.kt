/*
 * Reads only isLoading from a SearchState; nothing else is looked at.
 */
package search.ui

object FirstFlagSelector : (SearchState) -> Boolean {
    override fun invoke(state: SearchState): Boolean = state.isLoading
}
