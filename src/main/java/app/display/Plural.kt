package app.display

/**
 * vals is a List, so equality compares its elements in order along with resourceId and quantity.
 */
data class Plural(val resourceId: Int, val quantity: Int, val vals: List<String>) : TextResource()
