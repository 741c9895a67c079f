package search.ui

import app.movements2.PagerState2
import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.ui.core.categories.CategoryType2
import com.bratevan.ui.core.movements.detail.MovementFilter
import com.bratevan.ui.core.search.Filters

/**
 * copy() under the names SearchReducer uses: today is the search placeholder, loading/clear are the
 * loading and paging flags, expandedItems the error text, query the search text and filterCategory
 * the category search text. Omitted arguments keep the current value.
 */
fun SearchState.copyState(
    today: String = searchPlaceholder,
    filter: Filters = this.filter,
    loading: Boolean = isLoading,
    clear: Boolean = isPaging,
    expandedItems: String? = error,
    filterType: MovementFilter = filterSelected,
    expenses: PagerState2 = this.expenses,
    categories: CategoriesDomain = this.categories,
    products: SelreNo = this.products,
    query: String = search,
    transactionSelected: String? = selectedTransaction,
    sheetAction: SheetActions? = sheetActions,
    filterCategory: String = categorySearch,
    categoriesType: CategoryType2 = typeSelected,
): SearchState = copy(
    searchPlaceholder = today,
    filter = filter,
    isLoading = loading,
    isPaging = clear,
    error = expandedItems,
    filterSelected = filterType,
    expenses = expenses,
    categories = categories,
    products = products,
    search = query,
    selectedTransaction = transactionSelected,
    sheetActions = sheetAction,
    categorySearch = filterCategory,
    typeSelected = categoriesType,
)

/** The reducer reads the open sheet under this name. */
val SearchState.sheetAction: SheetActions? get() = sheetActions
