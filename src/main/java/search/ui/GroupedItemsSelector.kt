package search.ui

import app.injection.movement.Movement

object GroupedItemsSelector : (SearchState) -> Map<String, List<Movement>> {
    /**
     * Calls groupedMovements on the expense state each time it is invoked.
     */
    override fun invoke(state: SearchState): Map<String, List<Movement>> = state.expenseState.groupedMovements()
}
