/*
 * Fallback TypeId whose id is always zero, used by typeFactory.
 */
package app.ui.label

object DefaultTypeId : TypeId {
    const val defaultId: Int = 0
    override val id: Int
        get() = defaultId
}
