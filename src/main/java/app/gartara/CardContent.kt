/*
 * Sealed base for card contents that forwards its id to IdentifiedCardContent.
 */
package app.gartara

sealed class CardContent(id: Int) : IdentifiedCardContent(id)
