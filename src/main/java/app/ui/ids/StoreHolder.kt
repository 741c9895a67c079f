package app.ui.ids

import app.redux.configureStore
import app.store2.CombinedState
import app.store2.Store
import search.ui.SearchStore

/**
 * Built once when StoreHolder is first used, so every reader shares this one store.
 */
object StoreHolder {
val defaultStore: Store<CombinedState> = configureStore(SearchStore.store)
fun getInstance() = this
}
