/*
 * Forwards a request for a number of cash flow ranges of one time unit to the repository and
 * returns its result or error unchanged.
 */
package app.analysis2

import arrow.core.Either
import analysis.CashFlowRepository
import app.errors.LoanError
import com.bratevan.domain.entities.business.analysis.AnalysisTimeUnit
import com.bratevan.domain.entities.business.analysis.overview.client.CashFlowRange

class GetCashFlowInPeriodUseCase(private val gateway: CashFlowRepository) {
    suspend operator fun invoke(
        timeUnit: AnalysisTimeUnit,
        count: Int,
        tag: Int
    ): Either<LoanError, List<CashFlowRange>> {
        // The tag argument becomes the repository's start position.
        return gateway.getCashFlowRanges(
            unit = timeUnit,
            count = count,
            start = tag
        )
    }
}
