/*
 * Sealed interface requiring an integer id, by which reducer functions match items.
 */
package app.gartara

import app.dashboard.IdentifiableItem

sealed interface Identifiable : IdentifiableItem {
    override val id: Int
}
