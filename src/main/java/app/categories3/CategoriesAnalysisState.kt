/*
 * Immutable snapshot of the category search screen. Its companion supplies the starting values,
 * and filteredCategories derives a list from the stored categories and search.
 */
package app.categories3

import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.ui.core.categories.CategoryType2

data class CategoriesAnalysisState(
  val categories: CategoriesDomain,
  val categoryFiltered: Map<String, List<Category>>,
  val search: String,
  val title: String,
  val searchPlaceholder: String,
  val type: CategoryType2,
  val isLoading: Boolean
) {
  companion object {
    /**
     * Starts in the Expense type with loading on.
     */
    fun initialState() = CategoriesAnalysisState(
      categories = CategoriesDomain(),
      categoryFiltered = mapOf(),
      search = "",
      title = "",
      searchPlaceholder = "",
      type = CategoryType2.Expense,
      isLoading = true
    )
  }

  /**
   * Recomputed on every read with filter, separately from the stored categoryFiltered map.
   */
  val filteredCategories: List<Category>
    get() = categories.filter(search) { it.toCategoryItem() }
}
