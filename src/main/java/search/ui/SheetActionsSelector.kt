/*
 * Returns the state's nullable sheetActions as is, null included.
 */
package search.ui

object SheetActionsSelector : (SearchState) -> SheetActions? {
    override fun invoke(state: SearchState): SheetActions? = state.sheetActions
}
