/*
 * Returns the state's nullable error text, null passed through unchanged.
 */
package search.ui

object TextSelector : (SearchState) -> String? {
    override fun invoke(state: SearchState): String? = state.error
}
