/*
 * Recommendation card whose action takes no argument, unlike the tarification-bound card.
 */
package insurance.dashboard

data class RecommendationCardLink(
    override val id: String,
    override val title: String,
    override val subTitle: String,
    override val icon: Int,
    val action: () -> Unit
) : RecommendationCardBase(id, title, subTitle, icon)
