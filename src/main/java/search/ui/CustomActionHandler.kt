/*
 * Maps a CustomAction through the thunk's customAction and dispatches the result on StoreHolder's
 * default store, not a passed-in dispatcher.
 */
package search.ui

import app.ui.ids.StoreHolder
import com.bratevan.domain.entities.business.transaction.CustomAction

object CustomActionHandler : (MovementThunk) -> Function1<CustomAction, Unit> {
    override fun invoke(movementThunk: MovementThunk): Function1<CustomAction, Unit> = { action: CustomAction ->
        StoreHolder.defaultStore.dispatcher.dispatch(movementThunk.customAction(action))
    }
}
