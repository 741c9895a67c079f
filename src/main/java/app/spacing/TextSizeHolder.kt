/*
 * Base type for text size objects, each holding two integer resource fields, firstRes and
 * secondRes.
 */
package app.spacing

sealed class TextSizeHolder(val firstRes: Int, val secondRes: Int)
