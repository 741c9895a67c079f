/*
 * Sends a movement id through recategorize and dispatches the result on StoreHolder's default
 * store.
 */
package search.ui

import app.ui.ids.StoreHolder

object RecategorizeHandler : (MovementThunk) -> Function1<String, Unit> {
    override fun invoke(movementThunk: MovementThunk): Function1<String, Unit> = { movementId: String ->
        StoreHolder.defaultStore.dispatcher.dispatch(movementThunk.recategorize(movementId))
    }
}
