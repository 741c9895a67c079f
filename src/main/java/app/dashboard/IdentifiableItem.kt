/*
 * Extends ItemState with an integer id so items can be told apart.
 */
package app.dashboard

import dashboard.services.ItemState

interface IdentifiableItem : ItemState {
  val id: Int
}
