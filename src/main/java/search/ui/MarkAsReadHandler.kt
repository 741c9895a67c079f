/*
 * Passes a movement id to markAsRead and dispatches the result on StoreHolder's default store.
 */
package search.ui

import app.ui.ids.StoreHolder

object MarkAsReadHandler : (MovementThunk) -> Function1<String, Unit> {
    override fun invoke(movementThunk: MovementThunk): Function1<String, Unit> = { movementId: String ->
        StoreHolder.defaultStore.dispatcher.dispatch(movementThunk.markAsRead(movementId))
    }
}
