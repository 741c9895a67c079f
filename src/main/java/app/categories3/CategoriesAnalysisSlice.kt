/*
 * Holds the category search screen's state in one MutableStateFlow and updates it by copying.
 * onCreate fetches the categories through launchIO, filters them by the current search text and
 * writes the result on Main. filterCategories re-filters the stored categories on every text
 * change. A click looks up the id in those stored categories before calling the navigator.
 */
package app.categories3

import app.coroutines.WithScope
import app.display.TextParser
import app.errors.LoanError
import app.categories.GetCategoriesUseCase
import arrow.core.computations.either
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.latam.R
import kotlinx.coroutines.flow.MutableStateFlow

class CategoriesAnalysisSlice(
  private val getCategoriesDomainUseCase: GetCategoriesUseCase,
  private val navigator: CategorySearchCallbacks,
  private val withScope: WithScope,
  private val textParser: TextParser
) : WithScope by withScope, TextParser by textParser {

  /**
   * Shared by all methods. It starts with isLoading true and blank texts until onCreate writes the
   * loaded values.
   */
  val state: MutableStateFlow<CategoriesAnalysisState> = MutableStateFlow(CategoriesAnalysisState.initialState())

  fun onCreate() {
    launchIO {
      // A LoanError from bind ends the block early; loading is then cleared below.
      val result = either<LoanError, Unit> {
        val domain = getCategoriesDomainUseCase().bind()
        // Uses the search already in state, so text typed before loading finishes is applied to
        // the first result.
        val categories = domain.filterExpenses(state.value.search) { it.toCategoryItem() }
        Main {
          state.value = state.value.copy(
            categories = domain,
            categoryFiltered = categories,
            title = parseResource(R.string.actionbar_title_categories),
            searchPlaceholder = parseResource(R.string.categories_search_hint),
            isLoading = false
          )
        }
      }
      // On failure, only isLoading changes, so categories, title and placeholder keep their
      // initial values.
      if (result.isLeft()) {
        Main { state.value = state.value.copy(isLoading = false) }
      }
    }
  }

  fun navigateBack() {
    navigator.onBackPressed()
  }

  /**
   * Writes state on the calling thread. Before onCreate finishes, it filters the initial
   * CategoriesDomain().
   */
  fun filterCategories(text: String) {
    state.value = state.value.copy(
      categoryFiltered = state.value.categories.filterExpenses(text) { domain ->
        domain.toCategoryItem()
      },
      search = text
    )
  }

  fun onCategoryClicked(categoryId: String) {
    val item = state.value.categories.byId(CategoryId(categoryId) ?: return)
    // Ids not found in the stored categories are ignored. The navigator gets the found item's id.
    if (item != null) navigator.onQueryChanged(item.id)
  }

}
