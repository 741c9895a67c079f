/*
 * Holds an immutable snapshot of the category picker, which the slice replaces through copy.
 * filteredItems and recommendedItems are recomputed on each read from categories, search, the
 * selected tab and disabledCategories, so they never need separate updating. Each produced
 * CategoryItem is flagged disabled when its id appears in disabledCategories.
 */
package app.categories3

import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain
import com.bratevan.ui.core.categories.CategoryType2
import app.injection.movement.toMovementType

data class AddCategoriesState(
    val transactionId: String,
    val disabledCategories: List<CategoryId>,
    val type: CategoryDomain?,
    val recommended: RecommendedCategoriesDomain,
    val categories: CategoriesDomain?,
    val title: String,
    val search: String,
    val searchPlaceholder: String,
    val types: List<CategoryType2>,
    val typeSelected: CategoryType2?,
    val isLoading: Boolean,
    val showActions: Category?,
    val selectedCategory: Category? = null
) {
    /**
     * Yields an empty map while no tab is selected or categories have not loaded.
     */
    val filteredItems: Map<String, List<CategoryItem>>
        get() = typeSelected?.let { filterByType(it, search) }.orEmpty()

    // Recommendations only apply when the current category's type matches the selected tab
    val recommendedItems: List<CategoryItem>?
        get() = if (type?.let(CategoryDomain::toMovementType) == typeSelected) {
            // Recommended ids missing from the loaded categories are dropped; in the initial state
            // type and typeSelected are both null, so the check passes and this yields an empty
            // list rather than null.
            recommended.category.mapNotNull { categories?.byId(it.id) }.map(::toItem)
        } else null

    fun isDisabled(id: CategoryId): Boolean {
        return disabledCategories.contains(id)
    }

    private fun toItem(domain: CategoryDomain): CategoryItem {
        return domain.toCategoryItem(disabled = isDisabled(domain.id))
    }

    /**
     * Each branch hands the search text to the matching CategoriesDomain filter and maps results
     * through toItem so disabled flags are applied.
     */
    private fun filterByType(categoryType: CategoryType2, searchText: String): Map<String, List<CategoryItem>> {
        val categories = categories ?: return emptyMap()
        return when (categoryType) {
            CategoryType2.Expense -> categories.filterExpenses(searchText) { toItem(it) }
            CategoryType2.Income -> categories.filterIncomes(searchText) { toItem(it) }
            CategoryType2.NotComputable -> categories.filterNotComputable(searchText) {
                toItem(it)
            }
        }
    }

    companion object {
        fun initialState() = AddCategoriesState(
            transactionId = "",
            disabledCategories = emptyList(),
            type = null,
            recommended = RecommendedCategoriesDomain(emptyList()),
            categories = null,
            title = "",
            search = "",
            searchPlaceholder = "",
            types = emptyList(),
            typeSelected = null,
            isLoading = true,
            showActions = null
        )

        /**
         * Built from initialState, so isLoading stays true, with an empty catalogue, the Expense
         * tab selected and a fresh Category.create() as the selection.
         */
        fun empty() = initialState().copy(
            selectedCategory = Category.create(),
            categories = CategoriesDomain(),
            typeSelected = CategoryType2.Expense
        )
    }
}
