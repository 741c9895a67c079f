/*
 * Function object that returns the current filter held in a SearchState.
 */
package search.ui

import com.bratevan.ui.core.search.Filters

object FilterSelector : (SearchState) -> Filters {
    override fun invoke(state: SearchState): Filters = state.filter
}
