/*
 * Declares the suspending step that turns score, loan, card and score web results into a list of
 * dashboard models. Each input is an Option, so an implementation has to cope with any of them
 * being absent.
 */
package zalbetix

import app.dashboard.ZalbeTixModel
import arrow.core.Option
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.response.ScoreResponseModel

interface DashboardBuilder {
    suspend fun build(score: Option<ScoreResponseModel>, loan: Option<BelteTroResponseModel>, card: Option<DashboardCardResponseModel>, scoreWeb: Option<ScoreWebProfile>): List<ZalbeTixModel>
}
