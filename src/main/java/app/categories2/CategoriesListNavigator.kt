/*
 * Turns category search events into calls on the wrapped CategoriesListActivity: a category
 * choice, a closed search or a back press.
 */
package app.categories2

import app.categories3.CategorySearchCallbacks
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.ui.core.categories.CategoriesListActivity

class CategoriesListNavigator(
    val view: CategoriesListActivity,
) {
    fun createCallbacks(): CategorySearchCallbacks = object : CategorySearchCallbacks {
        override fun onQueryChanged(categoryId: CategoryId) {
            // Only the raw value of the CategoryId reaches the activity.
            view.returnSelectedCategory(categoryId.value)
        }

        override fun onSearchClosed() {
            view.returnWithoutCategory()
        }

        override fun onBackPressed() {
            view.onBackPressed()
        }
    }
}
