/*
 * Sealed base for dashboard list entries, equal whenever their ids match.
 */
package insurance.dashboard

sealed class DashboardListItem(
    open val id: String
) {
    override fun equals(other: Any?): Boolean {
        return other is DashboardListItem && id == other.id
    }
}
