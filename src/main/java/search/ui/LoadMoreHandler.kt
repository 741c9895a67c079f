/*
 * Callback that dispatches the thunk's loadMore result on StoreHolder's default store.
 */
package search.ui

import app.ui.ids.StoreHolder

object LoadMoreHandler : (MovementThunk) -> Function0<Unit> {
    override fun invoke(movementThunk: MovementThunk): Function0<Unit> = {
        StoreHolder.defaultStore.dispatcher.dispatch(movementThunk.loadMore())
    }
}
