/*
 * Rendering contract that FinancesPresenter drives: showScore or showGenericError after the score
 * request, then one showDashboard call with the three remaining results.
 */
package finances

import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import com.bratevan.domain.usecase.financing.dashboard.models.response.DashboardFinancingResponseModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.response.ScoreResponseModel

interface FinancesView {
    fun showGenericError()
    /**
     * May receive the presenter's fallback models when requests fail, so implementations must
     * handle NoOffer states and None fields.
     */
    fun showDashboard(belteTroResponseModel: BelteTroResponseModel,
                      dashboardCardResponseModel: DashboardCardResponseModel,
                      dashboardFinancingResponseModel: DashboardFinancingResponseModel)
    fun showScore(scoreResponseModel: ScoreResponseModel)
}
