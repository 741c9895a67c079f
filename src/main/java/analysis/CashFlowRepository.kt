/*
 * Declares suspend reads of cash flow, either one total between two date strings or a list of
 * ranges by time unit, with each failure returned as a LoanError.
 */
package analysis

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.analysis.AnalysisTimeUnit
import com.bratevan.domain.entities.business.analysis.overview.client.CashFlow
import com.bratevan.domain.entities.business.analysis.overview.client.CashFlowRange

interface CashFlowRepository {
    suspend fun getCashFlowInRange(start: String, end: String): Either<LoanError, CashFlow>
    suspend fun getCashFlowRanges(
        unit: AnalysisTimeUnit,
        start: Int,
        count: Int
    ): Either<LoanError, List<CashFlowRange>>
}
