package app.gartara

import dashboard.services.ItemState

/**
 * Reducers pick the entries to update or remove by id, and sealed means implementers stay in this
 * module.
 */
sealed interface Identifiable : ItemState {
    val id: Int
}
