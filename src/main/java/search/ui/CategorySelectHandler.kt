/*
 * Turns a chosen CategoryType2 into a FilterCategoryByType intent, dispatched via the dispatcher
 * read from the mutable state on each call.
 */
package search.ui

import androidx.compose.runtime.MutableState
import com.bratevan.ui.core.categories.CategoryType2
import app.store2.ActionDispatcher
import app.store2.SearchItem

object CategorySelectHandler : (MutableState<ActionDispatcher<SearchItem>>) -> Function1<CategoryType2, Unit> {
    override fun invoke(state: MutableState<ActionDispatcher<SearchItem>>): Function1<CategoryType2, Unit> = { it: CategoryType2 -> state.value.dispatch(TransactionsIntent.FilterCategoryByType(it)) }
}
