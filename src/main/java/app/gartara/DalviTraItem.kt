/*
 * Sealed base of list items; its own equals defers to Any.
 */
package app.gartara

sealed class DalviTraItem(override val id: Int) : Identifiable {
    override fun equals(other: Any?) = super.equals(other)
    override fun hashCode() = javaClass.hashCode()

    companion object
}
