/*
 * Produces the financing score model either by recording a status against a dashboard financing
 * card or by fetching the current status.
 */
package financing

import app.dashboard.FinancingLatamScoreModel
import app.dashboard.financing.DashboardFinancingCardLatamModel
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus

interface FinancingRepository {

    suspend fun updateStatus(
        financing: DashboardFinancingCardLatamModel,
        status: FinancingStatus
    ): FinancingLatamScoreModel

    suspend fun fetchStatus(): FinancingLatamScoreModel
}
