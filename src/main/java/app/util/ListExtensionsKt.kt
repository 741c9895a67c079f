/*
 * Removes only the first element matching the predicate, and returns false when none matches.
 */
package app.util

fun <T> MutableList<T>.removeFirstMatch(predicate: (T) -> Boolean): Boolean {
    val first = this.firstOrNull(predicate) ?: return false
    return remove(first)
}
