/*
 * Receives the search screen's user actions. Products are reported by a plain String id, while
 * Product carries a ProductId.
 */
package search.ui

import com.bratevan.domain.entities.business.transaction.CustomAction

interface SearchCallbacks {
    fun onQueryChanged(query: String)
    fun onRecentSearchSelected(search: String)
    fun onSearchSubmitted(query: String)
    fun onSuggestionSelected(suggestion: String)
    fun onCustomActionSelected(action: CustomAction)
    fun onProductSelected(productId: String)
}
