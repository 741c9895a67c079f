package app.display

/**
 * values is a List, so equality compares its elements in order along with resourceId and quantity.
 */
data class Plural(val resourceId: Int, val quantity: Int, val values: List<String>) : TextSource()
