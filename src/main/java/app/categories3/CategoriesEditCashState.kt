/*
 * An immutable snapshot of the category screen, which the slice replaces with copies.
 * filterCategories picks the expense, income or not-computable filter by type and turns each match
 * into a Category through toCategoryItem. The result is a map of string keys to lists. create
 * starts empty, with Expense and loading on.
 */
package app.categories3

import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.ui.core.categories.CategoryType2

data class CategoriesEditCashState(
    val categories: CategoriesDomain,
    val categoryFiltered: Map<String, List<Category>>,
    val search: String,
    val title: String,
    val searchPlaceholder: String,
    val type: CategoryType2,
    val isLoading: Boolean
) {
    /**
     * Uses the stored search and calls filter, which does not pick by type.
     */
    fun getFilteredCategories() = categories.filter(search) { it.toCategoryItem() }
    fun filterCategories(text: String) =
        when (type) {
            CategoryType2.Expense -> categories.filterExpenses(text) { it.toCategoryItem() }
            CategoryType2.Income -> categories.filterIncomes(text) { it.toCategoryItem() }
            CategoryType2.NotComputable -> categories.filterNotComputable(text) { it.toCategoryItem() }
        }

    companion object {
        fun create() =
            CategoriesEditCashState(
                categories = CategoriesDomain(),
                categoryFiltered = emptyMap(),
                search = "",
                title = "",
                searchPlaceholder = "",
                type = CategoryType2.Expense,
                isLoading = true
            )
    }
}
