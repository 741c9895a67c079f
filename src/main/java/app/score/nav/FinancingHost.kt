/*
 * Implements FinancingRepository by delegating to a FinancingCellMapper. updateStatus turns a
 * dashboard card model and a status into a score model through toCell. fetchStatus returns the
 * mapper's empty model and fetches nothing. An implementer supplies only the repository property.
 */
package app.score.nav

import app.dashboard.FinancingLatamScoreModel
import app.dashboard.financing.DashboardFinancingCardLatamModel
import app.financing.cells.FinancingCellMapper
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import financing.FinancingRepository

interface FinancingHost : FinancingRepository {
    val repository: FinancingCellMapper

    override suspend fun updateStatus(
        model: DashboardFinancingCardLatamModel,
        status: FinancingStatus,
    ): FinancingLatamScoreModel {
        return repository.toCell(model, status)
    }

    override suspend fun fetchStatus(): FinancingLatamScoreModel {
        return repository.empty()
    }
}
