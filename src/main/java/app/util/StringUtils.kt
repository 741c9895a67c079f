/*
 * String helpers for title case, capitalising dot-separated segments, counting words and removing
 * substrings; a null input gives "" or false.
 */
package app.util

import com.bratevan.domain.entities.core.helpers.lowerCase

fun toTitleCase(value: String?): String {
    if (value == null) return ""
    // Splits on single spaces, so repeated spaces give empty words that stay in place when the
    // words are joined again.
    return value.split(" ").map {
        it.lowerCase().capitalize()
    }.joinToString(separator = " ")
}

fun capitalizeSegments(value: String?): String {
    if (value == null) return ""
    var newValue = ""
    val split = value.lowerCase().split(".")
    // Trailing empty segments are dropped: "HELLO.WORLD.." gives "Hello.World", and "..." gives
    // "".
    val lastIndex = split.indexOfLast { it.isNotEmpty() }
    val trim = if (split.isNotEmpty() && lastIndex >= 0) {
        split.subList(0, lastIndex + 1)
    } else {
        listOf()
    }.toTypedArray()
    for (i in trim.indices) {
        // One-character segments stay lower case, so "A.BC" gives "a.Bc".
        if (trim[i].length > 1) {
            trim[i] = trim[i][0].uppercase() + trim[i].substring(1)
        }
        newValue += if (i == trim.size - 1) trim[i]
        else trim[i] + "."
    }
    return newValue
}

fun hasMoreWordsThan(value: String?, words: Int): Boolean {
    // Words are separated by single spaces after trimming; a blank string counts as one word, and
    // null gives false.
    return value?.trim()?.split(" ")?.size?.let { it > words } ?: false
}

/**
 * Removes every occurrence of each string in the given order, so an earlier removal can join text
 * into a match for a later one.
 */
fun String.removeEach(vararg charArray: String) = charArray.fold(this) { acc, s -> acc.replace(s, "") }
