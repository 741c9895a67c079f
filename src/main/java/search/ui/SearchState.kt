/*
 * Holds the immutable state of a movements search screen: search text, date, category and product
 * filters, per-kind paging data, and the open bottom sheet. It turns the current filters into list
 * requests of three kinds: one for an explicit page, one for the next page, and one for page 0.
 * Category lists and product-sheet toggles are computed from this state and returned as new
 * values. The caller must copy those values into a new state to apply them.
 */
package search.ui

import app.categories3.CategoryItem
import app.categories3.toCategoryItem
import app.movements.SummaryItem
import app.movements2.ListItem
import app.movements2.MovementsState
import app.movements2.NewMovementsQuery
import app.movements2.PagerState2 as PagerState
import app.movements2.ReadUnreadSummary
import app.movements2.ReplaceFilter
import app.movements2.TransactionFilterRequest
import app.store2.State2
import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.transaction.ProductId
import com.bratevan.ui.core.categories.CategoryType2 as CategoryType
import com.bratevan.ui.core.movements.detail.MovementFilter
import com.bratevan.ui.core.search.Filters

data class SearchState(
    val searchPlaceholder: String = "",
    val filter: Filters = Filters.empty().copy(
        date = Filters.Date(title = "Fecha"),
        category = Filters.Category(title = "Categorias"),
        product = Filters.Product(title = "Cuentas y tarjetas")
    ),
    val search: String = "",
    val categorySearch: String = "",
    val bankId: String? = null,
    val isLoading: Boolean = true,
    val isPaging: Boolean = false,
    val banner: String? = null,
    override val filterSelected: MovementFilter = MovementFilter.All,
    override val all: ReadUnreadSummary = ReadUnreadSummary(PagerState.empty(), PagerState.empty()),
    override val incomes: PagerState = PagerState.empty(),
    override val expenses: PagerState = PagerState.empty(),
    override val notComputables: PagerState = PagerState.empty(),
    override val selectedTransaction: String? = null,
    val categories: CategoriesDomain = CategoriesDomain(),
    val products: SelreNo = SelreNo(),
    val sheetActions: SheetActions? = null,
    val headers: List<SummaryItem> = emptyList(),
    val error: String? = null,
    val typeSelected: CategoryType = CategoryType.Expense
) : MovementsState, State2 {

    /**
     * Unlike the other two builders, this request also carries the selected transaction and uses
     * the caller's page number as given.
     */
    override fun filterAt(requestedPage: Int): ListItem {
        return ReplaceFilter(
            size = selectedPageSize(),
            page = requestedPage,
            bankId = bankId,
            transactionId = selectedTransaction,
            search = search,
            categoryId = filter.category?.value?.map { it.value },
            beginDate = filter.date?.begin,
            endDate = filter.date?.end,
            cccs = filter.product?.value?.toList()?.map { it.value }
        )
    }

    /**
     * Recomputed on every read from typeSelected and categorySearch, so it always reflects the
     * current copy of the state.
     */
    val filteredCategories: Map<String, List<CategoryItem>> get() = filterCategories(typeSelected, categorySearch)

    /**
     * Returns null when selectedNextPage() is null, so no request for a further page is built.
     */
    fun toPageRequest(): ListItem? {
        // When selectedNextPage() yields a number, the request reuses the same filter mapping as
        // filterAt but asks for that page.
        val nextPage = selectedNextPage() ?: return null
        return TransactionFilterRequest(
            size = selectedPageSize(),
            page = nextPage,
            bankId = bankId,
            search = search,
            categoryId = filter.category?.value?.map { it.value },
            beginDate = filter.date?.begin,
            endDate = filter.date?.end,
            cccs = filter.product?.value?.toList()?.map { it.value }
        )
    }

    /**
     * Always starts at page 0, using the same filter mapping as the other builders.
     */
    fun toDefaultRequest(): ListItem {
        return NewMovementsQuery(
            size = selectedPageSize(),
            page = 0,
            bankId = bankId,
            search = search,
            categoryId = filter.category?.value?.map { it.value },
            beginDate = filter.date?.begin,
            endDate = filter.date?.end,
            cccs = filter.product?.value?.toList()?.map { it.value }
        )
    }

    // Categories of the given type matching the search text, marked as selected when present in the category filter
    fun filterCategories(type: CategoryType, categorySearch: String): Map<String, List<CategoryItem>> {
        return when (type) {
            // A category is marked selected only if the category filter's value contains its id; a
            // null filter or value gives false.
            CategoryType.Expense -> categories.filterExpenses(categorySearch) { category -> category.toCategoryItem(filter.category?.value?.contains(category.id) ?: false) }
            CategoryType.Income -> categories.filterIncomes(categorySearch) { category -> category.toCategoryItem(filter.category?.value?.contains(category.id) ?: false) }
            CategoryType.NotComputable -> categories.filterNotComputable(categorySearch) { category -> category.toCategoryItem(filter.category?.value?.contains(category.id) ?: false) }
        }
    }

    // Toggles the product with the given id and deselects all the others
    fun toggleProduct(id: ProductId): SheetActions? {
        // Returns a new sheet value and leaves this state unchanged; a null sheet or one of
        // another kind is passed back as is.
        return when (sheetActions) {
            is SheetActions.Product -> {
                // Example: with A selected and B not, toggling B leaves B selected and A not;
                // toggling B again leaves none selected.
                val products = sheetActions.products.map {
                    if (it.id == id) it.copy(selected = it.selected.not())
                    else it.copy(selected = false)
                }
                (sheetActions as SheetActions.Product).withProducts(products = products, enableAll = false)
            }
            else -> sheetActions
        }
    }

    /**
     * Flips enableAll and sets every product to the new value. For example, enableAll false
     * selects all products and sets enableAll to true; calling again deselects them all.
     */
    fun toggleAllProducts(): SheetActions? {
        return when (sheetActions) {
            is SheetActions.Product -> {
                val products = sheetActions.products.map {
                    it.copy(selected = (sheetActions as SheetActions.Product).enableAll.not())
                }
                (sheetActions as SheetActions.Product).withProducts(products = products, enableAll = (sheetActions as SheetActions.Product).enableAll.not())
            }
            else -> sheetActions
        }
    }
}
