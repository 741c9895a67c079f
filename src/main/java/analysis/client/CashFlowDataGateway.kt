package analysis.client

import app.display.DateUtils
import app.errors.LoanError
import analysis.CashFlowRepository
import arrow.core.Either
import com.bratevan.data.core.entities.analysis.toDomain
import com.bratevan.domain.entities.business.analysis.AnalysisTimeUnit
import com.bratevan.domain.entities.business.analysis.overview.client.CashFlow
import com.bratevan.domain.entities.business.analysis.overview.client.CashFlowRange
import java.util.Calendar

/**
 * getCashFlowRanges passes count as the API's size and start as its offset. The argument order is
 * therefore swapped compared with the repository signature.
 */
class CashFlowDataGateway(private val api: AnalysisApi) : CashFlowRepository {

    /**
     * The period is anchored at today's date, so identical unit, start and count can yield
     * different ranges on different days.
     */
    override suspend fun getCashFlowRanges(
        unit: AnalysisTimeUnit,
        start: Int,
        count: Int
    ): Either<LoanError, List<CashFlowRange>> =
        api.getCashFlowRangeInPeriod(
            DateUtils.getDateText(Calendar.getInstance()),
            unit,
            count,
            start
        ).map {
            // Only the cashFlowList field of the response reaches the domain list.
            it.cashFlowList.toDomain()
        }
            .mapLeft {
                LoanError.ApiError(it.code, it.message)
            }

    /**
     * The caller's dates fix this range, so unlike getCashFlowRanges the result does not depend on
     * the current day.
     */
    override suspend fun getCashFlowInRange(
        startDate: String,
        endDate: String
    ): Either<LoanError, CashFlow> =
        api.getCashFlowInRange(
            startDate,
            endDate
        ).map { it.cashFlow.toDomain() }
            .mapLeft { LoanError.ApiError(it.code, it.message) }

}
