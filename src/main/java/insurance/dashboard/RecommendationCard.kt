/*
 * Recommendation card carrying a tarification id, plus an action lambda that takes a tarification
 * id when invoked.
 */
package insurance.dashboard

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

data class RecommendationCard(
    override val id: String,
    val idTarification: TarificationId,
    override val title: String,
    override val subTitle: String,
    override val icon: Int,
    val action: (TarificationId) -> Unit
) : RecommendationCardBase(id, title, subTitle, icon)
