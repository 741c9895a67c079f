/*
 * Defines the closed set of messages for a transaction search screen, each also typed as a
 * SearchItem. Every case is either a singleton object with no payload or a data class carrying its
 * inputs. Cases that carry a PagerState2 named expenses hand over a whole list state with the
 * event, not a change to apply.
 */
package search.ui

import app.movements2.PagerState2
import app.store2.SearchItem
import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.ProductId
import com.bratevan.ui.core.categories.CategoryType2
import com.bratevan.ui.core.search.Filters

/**
 * Because this interface is sealed, a when expression with no else branch must cover every case,
 * so adding a case breaks such expressions until they handle it.
 */
sealed interface TransactionsIntent : SearchItem {
    /**
     * Carries everything the first load delivers: category and product data, the placeholder and
     * three filter labels as finished strings, and the first expenses state.
     */
    data class LoadSuccess(
        val categories: CategoriesDomain,
        val products: SelreNo,
        val placeholder: String,
        val expenses: PagerState2,
        val labelDate: String,
        val labelCategory: String,
        val labelProduct: String,
    ) : TransactionsIntent
    data class Search(val query: String) : TransactionsIntent
    data class SearchSuccess(val expenses: PagerState2) : TransactionsIntent
    data class MovementSelected(val transactionId: String) : TransactionsIntent
    data class MarkAsReadSuccess(
        val transactionId: String,
        val expenses: PagerState2) : TransactionsIntent
    object Refresh : TransactionsIntent
    data class MarkAsUnReadSuccess(
        val transactionId: String,
        val expenses: PagerState2
    ) : TransactionsIntent
    object Clear : TransactionsIntent
    data class LoadMoreSuccess(val expenses: PagerState2) : TransactionsIntent
    /**
     * Pairs the sheet action with the id of the transaction it targets, while Date, Category and
     * Product carry their sheet action alone.
     */
    data class More(
        val transactionId: String,
        val more: SheetActions.More) : TransactionsIntent
    data class Date(val more: SheetActions.Date) : TransactionsIntent
    data class Category(val more: SheetActions.Category) : TransactionsIntent
    data class Product(val more: SheetActions.Product) : TransactionsIntent
    object Back : TransactionsIntent
    data class Filter(
        val filter: Filters,
        val expenses: PagerState2) : TransactionsIntent
    /**
     * Filter accepts any Filters; this case only accepts Filters.Date.
     */
    data class FilterDate(
        val filter: Filters.Date,
        val expenses: PagerState2) : TransactionsIntent

    /**
     * Category filtering comes in two forms, by one CategoryId or by a CategoryType2.
     */
    data class FilterCategory(val categoryId: CategoryId) : TransactionsIntent
    data class FilterCategoryByType(val categoriesType: CategoryType2) : TransactionsIntent
    data class FilterProduct(val id: ProductId) : TransactionsIntent
    object Reset2 : TransactionsIntent
    data class SearchCategory(val query: String) : TransactionsIntent
}
