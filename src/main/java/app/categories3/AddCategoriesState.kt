package app.categories3

import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain
import com.bratevan.ui.core.categories.CategoryType2

/**
 * Everything the add-category screen renders; the slice swaps in new instances through copy
 * instead of mutating fields.
 */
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
    val showActions: Boolean
) {
    companion object {
        /**
         * Placeholder values until onCreate succeeds: isLoading is true, and categories and type
         * stay null, which selectCategory treats as nothing to select.
         */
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
            showActions = false
        )
    }
}
