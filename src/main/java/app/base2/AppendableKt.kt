package app.base2

import java.io.IOException

/**
 * Appends the specified element [element] using the specified function [transform] to produce its alternative textual
 * representation if needed.
 */
@Throws(IOException::class)
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    // A given transform is always used, ahead of any type check.
    when {
        transform != null -> append(transform(element))
        // The nullable check also takes null, which Appendable writes as "null".
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
