/*
 * Item with an id that groups a list of child items.
 */
package app.dashboard

data class MultipleItem(override val id: Int, val items: List<ChildItem>) : IdentifiedItem(id)
