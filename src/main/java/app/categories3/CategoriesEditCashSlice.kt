/*
 * Holds the state of a category screen for one cash type in a MutableStateFlow and changes it
 * through the methods below. onCreate loads the categories, builds the grouped list for an empty
 * query and publishes both in one Main block. updateSearch and onCategoryClicked read the
 * categories and type that onCreate stored, so before loading ends they work on the empty initial
 * state. Navigation goes out through the injected callbacks.
 */
package app.categories3

import com.bratevan.domain.entities.business.category.CategoryId
import app.categories.GetCategoriesUseCase
import app.coroutines.WithScope
import app.display.ResourceFormatter
import arrow.core.computations.either
import com.bratevan.latam.R
import com.bratevan.ui.core.categories.CategoryType2
import kotlinx.coroutines.flow.MutableStateFlow

class CategoriesEditCashSlice internal constructor(private val getCategoriesDomainUseCase: GetCategoriesUseCase,
                                                   private val navigator: CategorySearchCallbacks,
                                                   withScope: WithScope,
                                                   private val textParser: ResourceFormatter
                                                     ) : WithScope by withScope, ResourceFormatter by textParser {
    val state = MutableStateFlow(CategoriesEditCashState.create())

    /**
     * The type must match a CategoryType2 entry name exactly, such as "Expense"; otherwise valueOf
     * throws.
     */
    fun onCreate(type: String) {
        launchIO {
            // If the use case returns a Left, bind() ends this block early; loading is then cleared
            // below.
            val result = either {
                val categories = getCategoriesDomainUseCase().bind()
                // Filtered map is computed on a loading copy of the state, which is not published
                val categoryFiltered = state.value.copy(
                    categories = categories,
                    type = CategoryType2.valueOf(type),
                    searchPlaceholder = parseResource(R.string.categories_search_hint),
                    title = parseResource(R.string.actionbar_title_categories),
                    isLoading = true
                ).filterCategories("")
                // The state is read again here, so fields changed while loading, such as search,
                // are kept by the copy.
                Main {
                    state.value = state.value.copy(
                        categories = categories,
                        categoryFiltered = categoryFiltered,
                        type = CategoryType2.valueOf(type),
                        searchPlaceholder = parseResource(R.string.categories_search_hint),
                        title = parseResource(R.string.actionbar_title_categories),
                        isLoading = false
                    )
                }
            }
            // On a Left, nothing but the loading flag changes, so the categories stay as they
            // were.
            if (result.isLeft()) {
                Main { state.value = state.value.copy(isLoading = false) }
            }
        }
    }

    fun close() {
        navigator.onBackPressed()
    }

    /**
     * Filters with the stored type; before onCreate publishes, this searches an empty
     * CategoriesDomain.
     */
    fun updateSearch(text: String) {
        state.value = state.value.copy(
            categoryFiltered = state.value.filterCategories(text),
            search = text
        )
    }

    /**
     * Does nothing if CategoryId gives null or the id is not among the loaded categories.
     */
    fun onCategoryClicked(categoryId: String) {
        state.value.categories.byId(CategoryId(categoryId) ?: return)?.let { navigator.onQueryChanged(it.id) }
    }
}
