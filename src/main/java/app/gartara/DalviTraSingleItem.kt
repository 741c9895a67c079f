/*
 * List item holding one optional content value, replaced by reducer updates.
 */
package app.gartara

data class DalviTraSingleItem(override val id: Int, val item: DalviTraItemBase?) : DalviTraItem(id)
