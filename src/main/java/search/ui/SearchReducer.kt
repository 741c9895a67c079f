/*
 * Turns each transactions search intent into a new SearchState by copying the current one with the
 * fields that intent carries. Result intents (load, search, filter, load more, mark read or
 * unread) also turn off the loading and clear flags and reset expandedItems to null. Sheet intents
 * only set or drop sheetAction. Category and product filter intents toggle one id inside the
 * current filter, and Reset2 rebuilds the product filter from the open product sheet. Every branch
 * reassigns the local r, and the method returns r at the end.
 */
package search.ui

import com.bratevan.ui.core.movements.detail.MovementFilter
import com.bratevan.ui.core.search.Filters
import app.store2.SearchItem
import app.store2.State2
import app.store2.TypedReducer

class SearchReducer : TypedReducer<State2, SearchItem> {
    override fun reduce(state: State2, action: SearchItem): State2 {
        // Both casts are unchecked here and throw ClassCastException for any other type.
        // SearchStore wraps this reducer in SearchActionFilter, which checks both types before
        // calling it.
        var r = state as SearchState
        var a = action as TransactionsIntent

        // LoadSuccess is the only branch that replaces the whole date, category and product
        // filters. The date title comes from the intent, category and product are built from fixed
        // titles alone, and filterType goes back to Expense. FilterCategory starts from an empty
        // category set when none exists, so the first toggle acts on that one id. FilterProduct
        // toggles the product both in the sheet, through the state's toggleProduct, and in the
        // filter's product set.
        when (a) {
            is TransactionsIntent.LoadSuccess ->
                r = r.copyState(
                    today = a.placeholder,
                    filter = r.filter.copy(
                        date = Filters.Date(title = a.labelDate),
                        category = Filters.Category(title = "Categorias"),
                        product = Filters.Product(title = "Cuentas y tarjetas")
                    ),
                    loading = false,
                    clear = false,
                    expandedItems = null,
                    filterType = MovementFilter.Expense,
                    expenses = a.expenses,
                    categories = a.categories,
                    products = a.products
                )
            is TransactionsIntent.Search -> r = r.copyState(query = a.query)
            is TransactionsIntent.SearchSuccess -> r = r.copyState(
                loading = false,
                clear = false,
                expandedItems = null,
                expenses = a.expenses
            )
            is TransactionsIntent.More -> r =
                r.copyState(transactionSelected = a.transactionId, sheetAction = a.more)
            is TransactionsIntent.MovementSelected -> r =
                r.copyState(transactionSelected = a.transactionId)
            is TransactionsIntent.Product -> r =
                r.copyState(sheetAction = a.more)
            is TransactionsIntent.FilterCategory -> r = r.copyState(
                filter = r.filter.copy(
                    category = (r.filter.category ?: Filters.Category(value = emptySet()))
                        .toggleCategory(a.categoryId.value)
                )
            )

            is TransactionsIntent.Category -> r =
                r.copyState(sheetAction = a.more)
            is TransactionsIntent.Date -> r = r.copyState(
                sheetAction = a.more
            )
            is TransactionsIntent.FilterDate -> r = r.copyState(
                filter = r.filter.copy(date = a.filter),
                loading = false,
                clear = false,
                expandedItems = null,
                expenses = a.expenses
            )
            is TransactionsIntent.Filter -> r = r.copyState(
                filter = a.filter,
                loading = false,
                clear = false,
                expandedItems = null,
                expenses = a.expenses,
            )
            is TransactionsIntent.LoadMoreSuccess -> r = r.copyState(
                loading = false,
                clear = false,
                expandedItems = null,
                expenses = a.expenses
            )

            is TransactionsIntent.MarkAsReadSuccess ->
                r = r.copyState(
                    transactionSelected = a.transactionId,
                    loading = false,
                    clear = false,
                    expandedItems = null,
                    expenses = a.expenses
                )
            is TransactionsIntent.MarkAsUnReadSuccess ->
                r = r.copyState(
                    transactionSelected = a.transactionId,
                    loading = false,
                    clear = false,
                    expandedItems = null,
                    expenses = a.expenses
                )
            is TransactionsIntent.Clear -> r = r.copyState(clear = true)
            is TransactionsIntent.Refresh -> {
                // leaves the state unchanged
            }
            is TransactionsIntent.Back -> r = r.copyState(sheetAction = null)
            is TransactionsIntent.SearchCategory -> r = r.copyState(filterCategory = a.query)
            is TransactionsIntent.FilterCategoryByType ->  r = r.copyState(categoriesType = a.categoriesType)
            is TransactionsIntent.FilterProduct -> r = r.copyState(
                sheetAction = r.toggleProduct(a.id),
                filter = r.filter.copy(
                    product = (r.filter.product ?: Filters.Product()).toggleProduct(a.id.value)
                )
            )
            is TransactionsIntent.Reset2 -> {
                val sheet = r.sheetAction
                // with the product sheet flagged, the product filter takes every account's product id;
                // otherwise it is reset
                val allProducts = if (sheet is SheetActions.Product) {
                    // ids is null when products has no accounts or get() returns null. Accounts
                    // without a productId are dropped, and repeated ids collapse into the set.
                    val ids = r.products.accounts?.get()?.mapNotNull { it.productId }?.toSet()
                    val product = r.filter.product
                    // All three conditions must hold: ids are known, the sheet has enableAll set,
                    // and a product filter already exists. For example, accounts with product ids
                    // a, b and null give value {a, b}, and the old filter's other fields are kept.
                    if (ids != null && sheet.enableAll && product != null) {
                        product.copy(value = ids)
                    } else {
                        null
                    }
                } else {
                    null
                }
                // A null allProducts falls back to a fresh Filters.Product(). The sheet is written
                // back exactly as it was read, so Reset2 keeps the current sheet open.
                r = r.copyState(
                    filter = r.filter.copy(product = allProducts ?: Filters.Product()),
                    sheetAction = sheet
                )
            }
        }
        // Refresh reaches this line with the same instance that came in.
        return r
    }
}
