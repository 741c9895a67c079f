/*
 * Wraps a category id in a FilterCategory intent and dispatches it through whichever dispatcher
 * the mutable state holds at call time.
 */
package search.ui

import androidx.compose.runtime.MutableState
import com.bratevan.domain.entities.business.category.CategoryId
import app.store2.ActionDispatcher
import app.store2.SearchItem

object CategoryIdHandler : (MutableState<ActionDispatcher<SearchItem>>) -> Function1<CategoryId, Unit> {
    override fun invoke(state: MutableState<ActionDispatcher<SearchItem>>): Function1<CategoryId, Unit> = { it: CategoryId -> state.value.dispatch(TransactionsIntent.FilterCategory(it)) }
}
