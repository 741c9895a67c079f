/*
 * Holds immutable search filter state made of optional date, amount, category and product
 * sections, each changed by copy rather than mutation. hasAnyFilter combines the per-section
 * checks; Amount carries no state and is never consulted. Categories work as a multi-select set
 * where toggling adds or removes one id, while products keep at most one id. Each section's count
 * is null for an empty set and the set size otherwise.
 */
package com.bratevan.ui.core.search

import androidx.annotation.StringRes
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.ProductId
import com.bratevan.latam.R
import movement.actions.MovementAction

data class Filters(
    val date: Date? = null,
    val amount: Amount? = null,
    val category: Category? = null,
    val product: Product? = null
) {

    /**
     * A present but empty section counts as no filter: Filters(date = Date()) gives false, while
     * Filters(category = Category(value = setOf(id))) gives true.
     */
    fun hasAnyFilter(): Boolean = product?.hasProducts() == true ||
        date?.hasRange() == true ||
        category?.hasCategories() == true

    companion object {
        fun empty(): Filters {
            return Filters()
        }
    }

    data class Date(
        val title: String = "",
        val begin: Long? = null,
        val end: Long? = null
    ) {
        /**
         * Either bound alone counts as a range, so an open-ended start or end still filters.
         */
        fun hasRange() = begin != null || end != null

        /**
         * Each preset exposes a string resource as its MovementAction text.
         */
        enum class DatePreset(@StringRes override val text: Int) : MovementAction {
            LastMonth(R.string.filter_last_month),
            LastQuarter(R.string.filter_last_three_months),
            LastYear(R.string.filter_last_year),
            Custom(R.string.filter_custom)
        }
    }

    class Amount

    data class Category(
        val title: String = "",
        val value: Set<CategoryId> = emptySet()
    ) {
        /**
         * Computed once per instance, and copy makes a new instance, so it always matches value:
         * two ids give 2, none gives null.
         */
        val count = if (value.isEmpty()) null else value.size
        fun hasCategories() = value.isNotEmpty()
        /**
         * Multi-select toggle: with value {A}, toggling "A" gives {} and toggling "B" gives {A,
         * B}.
         */
        fun toggleCategory(categoryId: String): Category =
            copy(
                value = if (value.contains(CategoryId(categoryId))) {
                    value - setOfNotNull(CategoryId(categoryId))
                } else {
                    value + setOfNotNull(CategoryId(categoryId))
                }
            )
    }

    data class Product(
        val title: String = "",
        val value: Set<ProductId> = emptySet()
    ) {
        val count = if (value.isEmpty()) null else value.size
        fun hasProducts() = value.isNotEmpty()

        // Single selection: picking the selected product clears it, any other replaces it.
        fun toggleProduct(id: String): Product =
            copy(
                value = if (value.contains(ProductId(id))) {
                    emptySet()
                } else {
                    setOfNotNull(ProductId(id))
                }
            )
    }
}
