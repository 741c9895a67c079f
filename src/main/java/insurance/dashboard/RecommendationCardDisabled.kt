/*
 * Recommendation card variant with display fields only and no action.
 */
package insurance.dashboard

data class RecommendationCardDisabled(
    override val id: String,
    override val title: String,
    override val subTitle: String,
    override val icon: Int
) : RecommendationCardBase(id, title, subTitle, icon)
