/*
 * Pairs an id with an IdentifiedCardContent that may be null.
 */
package app.gartara

data class DalviTraChildSingleItem(
    override val id: Int,
    val item: IdentifiedCardContent?
) : CardWithId(id)
