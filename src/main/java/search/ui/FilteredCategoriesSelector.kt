/*
 * Lambda that returns the filtered categories held in a SearchState.
 */
package search.ui

val FilteredCategoriesSelector = { state: SearchState ->
    state.filteredCategories
}
