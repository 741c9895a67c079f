package app.ui.ids

import app.redux.configureStore
import app.store2.CombinedState
import app.store2.Store
import search.ui.store

/**
 * Top-level val, built once when the file is first used, so every reader shares this one store.
 */
val defaultStore: Store<CombinedState> = configureStore(store)
