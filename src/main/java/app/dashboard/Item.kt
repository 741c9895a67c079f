/*
 * Sealed IdentifiableItem base whose id equals the passed itemNumber, e.g. -4.
 */
package app.dashboard

sealed class Item(itemNumber: Int) : IdentifiableItem { override val id: Int = itemNumber }
