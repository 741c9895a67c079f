/*
 * Immutable screen state for recategorizing a transaction. It holds the transaction, its current
 * category, recommended categories and the full category set. Three lists are derived on every
 * read: filteredCategories narrows by selected type and search, searchResults searches all types,
 * and recommendedCategories resolves recommended ids against categories. Ids with no match are
 * dropped, and the result is null whenever type is null or of another type.
 */
package app.categories3

import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import com.bratevan.ui.core.categories.CategoryType2 as CategoryType

data class RecategorizeState(
    val transaction: TransactionDomain?,
    val categorySelected: String?,
    val selectedCategory: CategoryItem?,
    val type: CategoryDomain?,
    val recommended: RecommendedCategoriesDomain,
    val categories: CategoriesDomain,
    val title: String,

    val search: String,
    val searchPlaceholder: String,
    val types: List<CategoryType>,
    val typeSelected: CategoryType,
    val isLoading: Boolean,
    val showActions: CategoryItem?
) {

    /**
     * Recomputed on each access from typeSelected and search, so a copy with new values yields a
     * new list without storing it.
     */
    val filteredCategories get() = filterCategoriesByType(typeSelected, search)

    /**
     * As an expression, the when must cover every CategoryType case; each branch maps matches
     * through toCategoryItem.
     */
    fun filterCategoriesByType(categoryType: CategoryType, search: String) = when(categoryType) {
        CategoryType.Expense -> categories.filterExpenses(search) { it.toCategoryItem() }
        CategoryType.Income -> categories.filterIncomes(search) { it.toCategoryItem() }
        CategoryType.NotComputable -> categories.filterNotComputable(search) { it.toCategoryItem() }
    }


    /**
     * Unlike filteredCategories, this ignores typeSelected and searches the whole set.
     */
    val searchResults get() = categories.filter(search) { it.toCategoryItem() }

    // Recommendations only apply when the transaction's category belongs to the selected type
    val recommendedCategories
        get() = if(type?.toCategoryType() != typeSelected) null
        else recommended.category.mapNotNull { categories.byId(it.id)?.toCategoryItem() }

    companion object {
        /**
         * Loading start state with no transaction, Expense preselected and empty lists. Since type
         * is null, recommendedCategories is null here.
         */
        fun defaultState() = RecategorizeState(

            transaction = null,
            categorySelected = "",
            selectedCategory = CategoryItem.create(),
            type = null,
            categories = CategoriesDomain(),
            title = "",
            recommended = RecommendedCategoriesDomain(emptyList()),
            search = "",
            searchPlaceholder = "",
            types = emptyList(),
            typeSelected = CategoryType.Expense,
            isLoading = true,
            showActions = null
        )
    }
}
