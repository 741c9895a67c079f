/*
 * Default financing operations that forward to the provider in repository: requestFinancing builds
 * a score model from a card model and a status, and getEmptyFinancing fetches an empty score
 * model.
 */
package app.navigation

import app.dashboard.FinancingLatamScoreModel
import app.dashboard.financing.DashboardFinancingCardLatamModel
import app.financing.cell.FinancingCellProvider
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import latam.financing.chile.FinancingChileActions

internal interface FinancingService : FinancingChileActions {
    val repository: FinancingCellProvider

    suspend fun requestFinancing(model: DashboardFinancingCardLatamModel, status: FinancingStatus): FinancingLatamScoreModel {
        return repository.createCell(data = model, status = status)
    }

    suspend fun getEmptyFinancing(): FinancingLatamScoreModel {
        return repository.empty()
    }
}
