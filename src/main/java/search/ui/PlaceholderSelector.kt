/*
 * Reads the searchPlaceholder text from a SearchState, with no transformation.
 */
package search.ui

object PlaceholderSelector : (SearchState) -> String {
    override fun invoke(state: SearchState): String = state.searchPlaceholder
}
