package insurance.dashboard

/**
 * Sealed, so a when over these card kinds needs no else branch.
 */
sealed class RecommendationCardBase(
    id: String,
    open val title: String,
    open val subTitle: String,
    open val icon: Int
) : DashboardListItem(id) {
    // Cards are considered equal when title and subtitle match.
    override fun equals(other: Any?): Boolean {
        return if (other is RecommendationCardBase) other.title == title && other.subTitle == subTitle
            else false
    }

    override fun toString(): String = id
}
