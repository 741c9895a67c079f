/*
 * Sealed base for content held inside a single list item.
 */
package app.gartara

sealed class DalviTraItemBase(override val id: Int) : Identifiable
