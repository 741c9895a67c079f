/*
 * Routes a movement id through markAsUnread and dispatches the result on StoreHolder's default
 * store each call.
 */
package search.ui

import app.ui.ids.StoreHolder

object MarkAsUnreadHandler : (MovementThunk) -> Function1<String, Unit> {
    override fun invoke(movementThunk: MovementThunk): Function1<String, Unit> = { movementId: String ->
        StoreHolder.defaultStore.dispatcher.dispatch(movementThunk.markAsUnread(movementId))
    }
}
