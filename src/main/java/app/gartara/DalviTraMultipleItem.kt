/*
 * List item holding child cards; loadItems starts it empty, showOverview fills it.
 */
package app.gartara

data class DalviTraMultipleItem(override val id: Int, val items: List<CardWithId>) : DalviTraItem(id)
