/*
 * Passes a start date and an end date straight to the repository and returns its cash flow for
 * that range, or its error, unchanged.
 */
package app.analysis2

import arrow.core.Either
import analysis.CashFlowRepository
import app.errors.LoanError
import com.bratevan.domain.entities.business.analysis.overview.client.CashFlow

class GetCashFlowInRangeUseCase(private val gateway: CashFlowRepository) {
    suspend operator fun invoke(
        startDate: String,
        endDate: String
    ): Either<LoanError, CashFlow> {
        return gateway.getCashFlowInRange(
            start = startDate,
            end = endDate
        )
    }
}
