/*
 * Forwards a selected movement id to onMovementSelected and dispatches what it returns on
 * StoreHolder's default store.
 */
package search.ui

import app.ui.ids.StoreHolder

object MovementSelectedHandler : (MovementThunk) -> Function1<String, Unit> {
    override fun invoke(movementThunk: MovementThunk): Function1<String, Unit> = { movementId: String ->
        StoreHolder.defaultStore.dispatcher.dispatch(movementThunk.onMovementSelected(movementId))
    }
}
