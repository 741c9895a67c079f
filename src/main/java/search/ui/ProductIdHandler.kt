/*
 * Wraps a product id in a FilterProduct intent and dispatches it via the dispatcher read from the
 * mutable state when the lambda runs.
 */
package search.ui

import androidx.compose.runtime.MutableState
import com.bratevan.domain.entities.business.transaction.ProductId
import app.store2.ActionDispatcher
import app.store2.SearchItem

object ProductIdHandler : (MutableState<ActionDispatcher<SearchItem>>) -> Function1<ProductId, Unit> {
    override fun invoke(state: MutableState<ActionDispatcher<SearchItem>>): Function1<ProductId, Unit> = { it: ProductId -> state.value.dispatch(TransactionsIntent.FilterProduct(it)) }
}
