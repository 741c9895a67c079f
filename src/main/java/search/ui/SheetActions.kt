/*
 * Models the contents of the bottom sheet: more actions, date actions, a product list with an
 * all-selected flag, or categories grouped by string key.
 */
package search.ui

import app.categories3.CategoryItem
import search.ui.Product as ProductItem

sealed interface SheetActions {
    data class More(val moreActions: app.movements2.MoreActions) : SheetActions

    data class Date(val dateActions: app.movements2.DateActions) : SheetActions

    data class Product(
        val products: List<ProductItem>,
        val enableAll: Boolean
    ) : SheetActions {
        /**
         * Returns a copy, so callers must store the result.
         */
        fun withProducts(products: List<ProductItem>, enableAll: Boolean): Product = copy(
            products = products,
            enableAll = enableAll
        )
    }

    data class Category(val categories: Map<String, List<CategoryItem>>) : SheetActions
}
