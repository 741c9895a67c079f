/*
 * Sealed card base whose own equals compares only the id and ignores the other fields.
 */
package dashboard.services

sealed class ServiceCard(
    open val id: Int,
    title: String,
    info: String,
    icon: Int
) {
    override fun equals(other: Any?): Boolean {
        return (other is ServiceCard) && (id == other.id)
    }
}
