/*
 * Drives a screen for picking a category for a transaction and publishes everything it shows
 * through one MutableStateFlow of AddCategoriesState. onCreate gathers the transaction, the
 * category catalogue, the category currently assigned and recommendations inside launchIO, then
 * writes them in a single state update on Main. If a required lookup fails, only the loading flag
 * is cleared, so the screen leaves loading with its initial empty values. The remaining methods
 * change the search text or selected tab in place, or pass closing and selection on to navigator.
 */
package app.categories3

import app.categories.GetCategoriesUseCase
import app.categories.GetCategoryDomainUseCase
import app.categories.GetTopCategoriesDomainUseCase
import app.coroutines.WithScope
import app.display.TextParser
import app.transaction.GetTransactionByIdDomainUseCase
import arrow.core.computations.either
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.categorization.Expense
import com.bratevan.domain.entities.business.categorization.Income
import com.bratevan.domain.entities.business.categorization.NotComputable
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain
import com.bratevan.latam.R
import com.bratevan.ui.core.categories.CategoryType2
import kotlinx.coroutines.flow.MutableStateFlow

class AddCategoriesSlice(
    private val getCategoriesDomainUseCase: GetCategoriesUseCase,
    private val getCategoryDomainUseCase: GetCategoryDomainUseCase,
    private val getTopCategoriesDomainUseCase: GetTopCategoriesDomainUseCase,
    private val getTransactionByIdDomainUseCase: GetTransactionByIdDomainUseCase,
    private val navigator: CategorySearchCallbacks,
    withScope: WithScope,
    textParser: TextParser
) : WithScope by withScope, TextParser by textParser {

    /**
     * Starts with isLoading true, so observers see a loading screen until onCreate writes its
     * result.
     */
    val state = MutableStateFlow<AddCategoriesState>(AddCategoriesState.initialState())

    fun goBack() {
        navigator.onSearchClosed()
    }

    fun setCategoryType(type: CategoryType2) {
        state.value = state.value.copy(
            typeSelected = type
        )
    }

    /**
     * The disabled strings are also kept in state, turned into CategoryId values; strings that
     * CategoryId rejects are dropped there.
     */
    fun onCreate(transactionId: String, disabled: List<String>) {
        launchIO {
            // Each bind stops the block at the first failed lookup; loading is then cleared below.
            val result = either {
                val transaction = getTransactionByIdDomainUseCase(transactionId).bind()
                val categories = getCategoriesDomainUseCase(disabled).bind()
                // Only the first weighted category is used; index 0 expects the categorization to
                // hold at least one entry.
                val weightedCategory = transaction.categorization.weightedCategories.value[0]
                val category = getCategoryDomainUseCase(weightedCategory.id.value).bind()
                // The preselected tab follows the weighted category's subtype, while the list of
                // offered tabs below follows the looked-up CategoryDomain.
                val type = when (weightedCategory) {
                    is Expense -> CategoryType2.Expense
                    is Income -> CategoryType2.Income
                    is NotComputable -> CategoryType2.NotComputable
                }
                // Recommendations are optional: a failure falls back to an empty list
                val recommended = getTopCategoriesDomainUseCase(transactionId).getOrElse {
                    RecommendedCategoriesDomain(emptyList())
                }
                // All loaded fields go into one copy, so an observer never sees a half-filled
                // state; for example a Sub.Expense category offers the Expense and NotComputable
                // tabs, and a NotComputable one offers every CategoryType2 value.
                Main {
                    state.value = state.value.copy(
                        transactionId = transactionId,
                        disabledCategories = disabled.mapNotNull { CategoryId.invoke(it) },
                        type = category,
                        recommended = recommended,
                        categories = categories,
                        title = parseResource(R.string.actionbar_title_categories),
                        searchPlaceholder = parseResource(R.string.categories_search_hint),
                        types = when (category) {
                            is CategoryDomain.Sub.Expense, is CategoryDomain.Child.Expense ->
                                listOf(CategoryType2.Expense, CategoryType2.NotComputable)
                            is CategoryDomain.Sub.Income, is CategoryDomain.Child.Income ->
                                listOf(CategoryType2.Income, CategoryType2.NotComputable)
                            is CategoryDomain.Sub.NotComputable, is CategoryDomain.Child.NotComputable ->
                                CategoryType2.values().toList()
                        },
                        typeSelected = type,
                        isLoading = false
                    )
                }
            }
            // On failure every other field keeps its initial value, so filteredItems stays empty
            // because categories is still null.
            if (result.isLeft()) {
                Main { state.value = state.value.copy(isLoading = false) }
            }
        }
    }

    fun setSearchText(text: String) {
        state.value = state.value.copy(search = text)
    }

    fun selectCategory(categoryId: String) {
        // Returns without navigating when the string is not a valid CategoryId, when categories
        // have not loaded yet, or when the id is not in the loaded set.
        val categoryDomain = state.value.categories?.byId(CategoryId(categoryId) ?: return)
        if (categoryDomain != null) {
            navigator.onQueryChanged(categoryDomain.id)
        }
    }
}
