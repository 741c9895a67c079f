package extensions

/**
 * This height less the given offset.
 */
fun Int.subtractOffset(offset: Int): Int = this - offset
