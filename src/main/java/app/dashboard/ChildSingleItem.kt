/*
 * ChildItem that wraps exactly one Item under the given id.
 */
package app.dashboard

data class ChildSingleItem(
    override val id: Int,
    val item: Item
) : ChildItem(id)
