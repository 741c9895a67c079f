package search.ui

import app.injection.movement.Movement

object GroupedItemsSelector : (SearchState) -> Map<String, List<Movement>> {
    /**
     * Groups the expense state by date (groupByType) each time it is invoked.
     */
    override fun invoke(state: SearchState): Map<String, List<Movement>> = state.expenseState().groupByType()
}
