/*
 * Declares the suspend operations a financing loader uses to build the fallback dashboard model or
 * to report a card's status.
 */
package latam.financing.chile

import app.dashboard.FinancingLatamScoreModel
import app.dashboard.financing.DashboardFinancingCardLatamModel
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus

interface FinancingChileActions {

    suspend fun loadDashboardModel(): FinancingLatamScoreModel

    suspend fun reportStatus(
        model: DashboardFinancingCardLatamModel,
        status: FinancingStatus
    ): FinancingLatamScoreModel
}
