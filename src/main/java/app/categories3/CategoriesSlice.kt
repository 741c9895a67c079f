/*
 * Holds the category picker's state for one transaction in a single MutableStateFlow and changes
 * it from loads, type changes, search text and selections. loadCategories fetches the transaction,
 * the category list, the current category and the recommendations inside IoEither, then writes one
 * combined copy of the state inside Main. The smaller setters each copy the current value with one
 * field changed. Back presses and chosen category ids go out through the callbacks object.
 */
package app.categories3

import app.categories.GetCategoriesUseCase
import app.categories.GetCategoryDomainUseCase
import app.categories.GetTopCategoriesDomainUseCase
import app.coroutines.WithScope
import app.display.TextParser
import app.transaction.GetTransactionByIdDomainUseCase
import com.bratevan.domain.entities.business.categorization.Expense
import com.bratevan.domain.entities.business.categorization.Income
import com.bratevan.domain.entities.business.categorization.NotComputable
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain
import com.bratevan.latam.R
import com.bratevan.ui.core.categories.CategoryType2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Delegating to WithScope and TextParser lets IoEither, Main and parseResource be called here
 * without a receiver.
 */
class CategoriesSlice(
    private val getCategoriesDomainUseCase: GetCategoriesUseCase,
    private val getCategoryDomainUseCase: GetCategoryDomainUseCase,
    private val getTopCategoriesDomainUseCase: GetTopCategoriesDomainUseCase,
    private val getTransactionByIdDomainUseCase: GetTransactionByIdDomainUseCase,
    private val navigator: CategorySearchCallbacks,
    private val withScope: WithScope,
    private val textParser: TextParser
) : WithScope by withScope, TextParser by textParser {
    /**
     * Every writer below replaces this value with a copy instead of mutating it, so the latest
     * assignment wins field by field.
     */
    private val state = MutableStateFlow(CategoriesState.createDefault())

    fun navigateBack() {
        navigator.onBackPressed()
    }

    fun setCategoryType(type: CategoryType2) {
        state.value = state.value.copy(typeSelected = type)
    }

    /**
     * Returns the flow itself rather than a read-only view, so holders can both collect it and
     * assign to it.
     */
    fun getState(): MutableStateFlow<CategoriesState> = state

    fun loadCategories(
        transactionId: String,
        categoryId: String,
        disabled: List<String>
    ) =
        IoEither {
            // The three lookups run one after another in this order, and bind() unwraps each
            // result. The disabled ids and the category id are passed through unchanged.
            val transaction = getTransactionByIdDomainUseCase(transactionId).bind()
            val categories = getCategoriesDomainUseCase(disabled).bind()
            val categoryDomain = getCategoryDomainUseCase(categoryId).bind()
            // Only the first weighted category decides the initial type. For example, a first
            // weight that is an Income gives CategoryType2.Income, replacing any type set earlier
            // through setCategoryType.
            val categorySelectedType =
                transaction.categorization.weightedCategories.value[0].let {
                    when (it) {
                        is Expense -> CategoryType2.Expense
                        is Income -> CategoryType2.Income
                        is NotComputable -> CategoryType2.NotComputable
                    }
                }
            // A failed lookup of recommendations falls back to none
            val recommendedCategories =
                getTopCategoriesDomainUseCase(transactionId).fold(
                    { RecommendedCategoriesDomain(emptyList()) },
                    { it }
                )

            // The state is written once, after every lookup has finished, so it never holds a mix
            // of old and new load results.
            Main {
                state.value = with(state.value) {
                    copy(
                        transactionId = transactionId,
                        selectedCategory = categoryDomain.toCategoryItem(),
                        typeSelected = categorySelectedType,
                        categories = categories,
                        recommended = recommendedCategories,
                        disabledCategories =
                            disabled.mapNotNull { catId -> CategoryId(catId) },
                        title = parseResource(R.string.actionbar_title_categories),
                        searchPlaceholder = parseResource(R.string.categories_search_hint),
                        types = when (categoryDomain) {
                            is CategoryDomain.Sub.Expense,
                            is CategoryDomain.Child.Expense ->
                                listOf(CategoryType2.Expense, CategoryType2.NotComputable)
                            is CategoryDomain.Sub.Income,
                            is CategoryDomain.Child.Income ->
                                listOf(CategoryType2.Income, CategoryType2.NotComputable)
                            is CategoryDomain.Sub.NotComputable,
                            is CategoryDomain.Child.NotComputable ->
                                CategoryType2.values().toList()
                        },
                        type = categoryDomain,
                        isLoading = false
                    )
                }
            }
        }

    fun setSearchText(text: String) {
        state.value = state.value.copy(search = text)
    }

    /**
     * An id that is not among the loaded categories does nothing. A matching one sends the found
     * category's id to the navigator.
     */
    fun onCategorySelected(categoryId: CategoryId) {
        state.value
            .categories.byId(categoryId)?.let { category ->
                navigator.onQueryChanged(category.id)
            }
    }
}
