package app.categories3

import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain
import com.bratevan.ui.core.categories.CategoryType2

data class AddCategoriesState(
    val transactionId: String,
    val selectedCategory: Category?,
    private val disabledCategories: List<CategoryId>,
    val type: CategoryDomain?,
    val recommended: RecommendedCategoriesDomain,
    val categories: CategoriesDomain,
    val title: String,
    val search: String,
    val searchPlaceholder: String,
    val types: List<CategoryType2>,
    val typeSelected: CategoryType2,
    val isLoading: Boolean,
    val showActions: Category?
) {
    /**
     * This is recomputed on every read, so a copy with a new search or tab updates it.
     */
    val filteredItems: Map<String, List<Category>>
        get() = filterByType(typeSelected, search)

    // Recommendations only apply when the current category's type matches the selected tab
    val recommendedItems: List<Category>?
        get() = if (type?.let(CategoryDomain::categoryTypeOf) == typeSelected) {
            // Recommended ids that are missing from categories are dropped, and the rest keep the
            // recommendation order.
            recommended.list.mapNotNull { categories.byId(it.id) }.mapNotNull(::toItem)
        } else null

    fun isDisabled(id: CategoryId): Boolean {
        return disabledCategories.contains(id)
    }

    private fun toItem(domain: CategoryDomain): Category {
        return domain.toCategoryItem(isDisabled = isDisabled(domain.id))
    }

    private fun filterByType(categoryType: CategoryType2, searchText: String): Map<String, List<Category>> {
        // No else branch here, so every new CategoryType2 value must be handled.
        return when (categoryType) {
            CategoryType2.Expense -> categories.filterExpenses(searchText) { toItem(it) }
            CategoryType2.Income -> categories.filterIncomes(searchText) { toItem(it) }
            CategoryType2.NotComputable -> categories.filterNotComputable(searchText) {
                toItem(it)
            }
        }
    }

    companion object {
        /**
         * The state starts loading on the Expense tab. Because type is null, recommendedItems
         * stays null until real data replaces this.
         */
        fun empty() = AddCategoriesState(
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
            typeSelected = CategoryType2.Expense,
            isLoading = true,
            showActions = null
        )
    }
}
