/*
 * Drives a category picker for one transaction, keeping everything the screen shows in one
 * MutableStateFlow. changeCategory loads the transaction, all categories, the category to show and
 * recommended categories on an IO coroutine, then publishes them in one copy on the main context.
 * The small UI methods only copy that state with a field or two changed. recategorize reads the
 * loaded transaction and current selection back out of the state, so it has an effect only after
 * changeCategory has filled them; a successful change then closes the search through the
 * navigator.
 */
package app.categories3

import app.categories.GetCategoriesUseCase
import app.categories.GetCategoryDomainUseCase
import app.categories.GetTopCategoriesDomainUseCase
import app.coroutines.WithScope
import app.display.TextParser
import app.errors.LoanError
import app.transaction.DivideTransactionUseCase
import app.transaction.GetTransactionByIdDomainUseCase
import app.transaction.TransactionsByAccountUseCase
import app.transaction.TransactionsByCardUseCase
import arrow.core.computations.either
import arrow.core.computations.nullable
import arrow.core.getOrElse
import arrow.core.handleError
import arrow.core.left
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain
import com.bratevan.latam.R
import com.bratevan.ui.core.categories.CategoryType2
import kotlinx.coroutines.flow.MutableStateFlow
import movement.actions.RecategorizeType

class RecategorizeSlice(
    private val changeFirstCategoryUseCase: TransactionsByCardUseCase,
    private val divideTransactionUseCase: DivideTransactionUseCase,
    private val applyUserRuleUseCase: TransactionsByAccountUseCase,
    private val getCategoryDomainUseCase: GetCategoryDomainUseCase,
    private val getCategoriesDomainUseCase: GetCategoriesUseCase,
    private val getTopCategoriesDomainUseCase: GetTopCategoriesDomainUseCase,
    private val getTransactionByIdDomainUseCase: GetTransactionByIdDomainUseCase,
    private val navigator: CategorySearchCallbacks,
    withScope: WithScope,
    textParser: TextParser
) : WithScope by withScope, TextParser by textParser {

    /**
     * Starts from defaultState; every method replaces the value with a copy instead of mutating
     * it, so collectors see each change.
     */
    val state = MutableStateFlow(RecategorizeState.defaultState())

    fun changeCategory(
        transactionId: String,
        categoryId: String?
    ) {
        launchIO {
            // Any bind on a Left stops the block and goes to handleError, so one failed load
            // publishes nothing but the cleared loading flag.
            either<LoanError, Unit> {
                val transaction =
                    getTransactionByIdDomainUseCase(
                        transactionId
                    ).bind()

                // Category list failures abort the whole load, unlike recommendations below.
                val categories =
                    getCategoriesDomainUseCase()
                        .bind()

                // Without a given category the first weighted category of the transaction is used;
                // a missing category is tolerated and leaves the selection empty
                val category: CategoryDomain? = getCategoryDomainUseCase(
                    categoryId ?: transaction.categorization.weightedCategories.value[0].id.value
                ).fold(
                    {
                        // NotFound becomes a null category so the screen still opens with no
                        // selection; any other error is re-raised with left().bind() and aborts
                        // the load.
                        when (it) {
                            LoanError.NotFound -> null
                            else -> it.left().bind()
                        }
                    },
                    { it }
                )

                // Recommendations are optional: a failure yields an empty list instead of
                // aborting.
                val topCategories: RecommendedCategoriesDomain =
                    getTopCategoriesDomainUseCase(
                        transactionId
                    ).getOrElse {
                        RecommendedCategoriesDomain(emptyList())
                    }

                // categorySelected keeps the raw categoryId, possibly null, while selectedCategory
                // and type hold the looked-up category. For example, with categoryId null and
                // first weighted id "a", category is looked up for "a" but categorySelected stays
                // null.
                Main {
                    state.value = state.value.copy(
                        transaction = transaction,
                        categorySelected = categoryId,
                        types = CategoryType2.values().toList(),
                        selectedCategory = category?.toCategoryItem(),
                        type = category,
                        typeSelected = transaction.categorization.weightedCategories.value[0].toCategoryType(),
                        categories = categories,
                        searchPlaceholder = R.string.categories_search_hint.parseResource(),
                        title = R.string.actionbar_title_categories.parseResource(),
                        recommended = topCategories,
                        isLoading = false
                    )
                }
            }.handleError {
                // Fields from an earlier successful load are left in place.
                state.value = state.value.copy(isLoading = false)
            }
        }
    }

    fun recategorize(recategorizationType: RecategorizeType) {
        launchIO {
            // Once edits only this transaction, Similar goes through applyUserRuleUseCase, and any
            // other type does nothing.
            when (recategorizationType) {
                RecategorizeType.Once -> changeFirstCategory()
                RecategorizeType.Similar -> changeSimilarCategories()
                else -> {}
            }
        }
    }


    private suspend fun changeFirstCategory() {
        // A null bind leaves the block early, so with no loaded transaction or selection no use
        // case runs and the navigator is not called.
        nullable {
            val transaction = state.value.transaction?.bind()
            val selectedCategoryId =
                state.value.selectedCategory?.id.bind()
            // The count of weighted categories decides between a plain category change and
            // dividing the transaction.
            val size1 =
                state.value.transaction?.categorization?.weightedCategories?.value?.size!!
            val id =
                transaction?.id.bind()

            when {
                // With one weighted category or none, the transaction's category is replaced
                // directly by the selected id.
                size1 <= 1 -> changeFirstCategoryUseCase(
                    id.value,
                    selectedCategoryId.value
                )
                else -> {
                    // The originally shown category is replaced by the selected one, the rest keep their ids
                    val categories =
                        transaction?.categorization?.weightedCategories?.value?.map { categorization ->
                            when (categorization.id.value) {
                                // state.value.categorySelected holds the categoryId passed to changeCategory, or the
                                // first weighted category when none was given, as the screen was opened with.
                                state.value.categorySelected
                                    ?: transaction?.categorization?.weightedCategories?.value?.firstOrNull()?.id?.value
                                -> selectedCategoryId
                                else -> categorization.id
                            }
                        }.bind()

                    // Amounts are mapped from the same list in the same order, so each amount
                    // pairs with the category at its index. With [(A, 30), (B, 70)],
                    // categorySelected A and selection C, the call gets [C, B] and [30, 70].
                    val amountValues = transaction?.categorization?.weightedCategories?.value?.map {
                        it.amount
                    }.bind()
                    divideTransactionUseCase(id.value, categories, amountValues)
                }
            }.map {
                // The navigator is called inside map on the use-case result, so the picker closes
                // only when that result is a success.
                navigator.onSearchClosed()
            }
        }
    }

    /**
     * Sends the transaction id and the selected category id as strings; a missing either one skips
     * the call.
     */
    private suspend fun changeSimilarCategories() {
        nullable {
            val transactionId =
                state.value.transaction?.id.bind()
            val selectedCategoryId =
                state.value.selectedCategory?.id?.value.bind()
            applyUserRuleUseCase(
                transactionId.value,
                selectedCategoryId
            ).map {
                navigator.onSearchClosed()
            }
        }
    }


    /**
     * Only stores the text; nothing here filters the categories.
     */
    fun updateSearchText(text: String) {
        state.value = state.value.copy(
            search = text
        )
    }

    /**
     * An id not found by byId gives null, which clears the selection and hides the actions;
     * otherwise showActions holds the same item as the selection.
     */
    fun selectCategory(categoryId: CategoryId) {
        val selectedCategory =
            state.value.categories.byId(categoryId)?.toCategoryItem()
        state.value = state.value.copy(
            selectedCategory = selectedCategory,
            showActions = selectedCategory
        )
    }

    fun goBack() {
        navigator.onBackPressed()
    }

    /**
     * Returns the selection to the category loaded by changeCategory, or null if none was found,
     * and hides the actions.
     */
    fun refreshSelectedCategory() {
        val selectedCategory =
            state.value.type?.toCategoryItem()
        state.value = state.value.copy(
            selectedCategory = selectedCategory,
            showActions = null
        )
    }

    /**
     * Only typeSelected changes; the selected category is untouched.
     */
    fun setCategoryType(type: CategoryType2) {
        state.value = state.value.copy(
            typeSelected = type
        )
    }
}
