package selectable

/**
 * A row that a selectable list shows: adapters match rows by id, show the label, and the detail
 * adapter shows the tag beside it. The value is what the row stands for.
 */
open class SelectableItem(
    val id: Int,
    val label: String,
    val value: String,
    val tag: String
)
