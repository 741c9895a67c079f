/*
 * Events from a category search: query changes, closing the search, and back presses.
 */
package app.categories3

import com.bratevan.domain.entities.business.category.CategoryId

interface CategorySearchCallbacks {
    fun onQueryChanged(categoryId: CategoryId)

    fun onSearchClosed()

    fun onBackPressed()
}
