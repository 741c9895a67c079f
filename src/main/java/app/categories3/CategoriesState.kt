/*
 * Holds the category-picker state and derives the lists the screen shows from it.
 * groupedCategories filters the domain categories by the selected type and search text.
 * recommendedItems maps recommended ids back to full categories. Both pass each domain item
 * through toItem, which marks it disabled when its id is in disabledCategories. Derived values are
 * computed again on every read and are never cached.
 */
package app.categories3

import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain
import com.bratevan.ui.core.categories.CategoryType2 as CategoryType

data class CategoriesState(
    val transactionId: String,
    val selectedCategory: Category?,
    val disabledCategories: List<CategoryId>,
    val type: CategoryDomain?,
    val recommended: RecommendedCategoriesDomain,
    val categories: CategoriesDomain,
    val title: String,
    val search: String,
    val searchPlaceholder: String,
    val types: List<CategoryType>,
    val typeSelected: CategoryType,
    val isLoading: Boolean,
    val showActions: Category?
) {
    companion object {
        /**
         * The loading state starts with an empty transaction id and Expense selected. The selected
         * category is a blank placeholder rather than null.
         */
        fun createDefault() = CategoriesState(
            transactionId = "",
            selectedCategory = Category.create(),
            disabledCategories = emptyList(),
            type = null,
            recommended = RecommendedCategoriesDomain(emptyList()),
            categories = CategoriesDomain(),
            title = "",
            search = "",
            searchPlaceholder = "",
            types = emptyList(),
            typeSelected = CategoryType.Expense,
            isLoading = true,
            showActions = null
        )
    }

    /**
     * Picks the domain filter for the given type and hands it the search text plus toItem to
     * convert matches. The result maps String keys to converted categories.
     */
    fun filterByType(
        categoryType: CategoryType,
        search: String
    ): Map<String, List<Category>> =
        when (categoryType) {
            CategoryType.Expense -> categories.filterExpenses(search, ::toItem)
            CategoryType.Income -> categories.filterIncomes(search, ::toItem)
            CategoryType.NotComputable -> categories.filterNotComputable(search, ::toItem)
        }

    /**
     * This is a getter, so it runs the filter again on each access with the current typeSelected
     * and search.
     */
    val groupedCategories: Map<String, List<Category>>
        get() = filterByType(typeSelected, search)

    // Recommendations are only shown when the current category's type matches the selected type.
    val recommendedItems: List<Category>?
        get() = if (type?.toCategoryType() == typeSelected) {
            // Ids missing from categories are dropped by mapNotNull, so this list can be shorter
            // than recommended.category. A null type fails the comparison above and yields null.
            recommended.category.mapNotNull { categories.byId(it.id)?.let { toItem(it) } }
        } else {
            null
        }

    private fun toItem(item: CategoryDomain): Category =
        item.toCategoryItem(disabled = isDisabled(item.id))

    /**
     * Scans the list once for every converted item.
     */
    private fun isDisabled(id: CategoryId): Boolean = disabledCategories.contains(id)
}
