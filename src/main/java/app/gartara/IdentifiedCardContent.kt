/*
 * Sealed Identifiable base that stores the id it receives as an overriding property.
 */
package app.gartara

sealed class IdentifiedCardContent(override val id: Int) : Identifiable
