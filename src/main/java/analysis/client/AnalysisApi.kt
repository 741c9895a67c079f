/*
 * Declares the suspending calls that the gateways use to fetch category net and cash flow analysis
 * data. Every call returns either a FinError or a transfer object, and the gateways map that
 * object to domain types.
 */
package analysis.client

import arrow.core.Either
import com.bratevan.data.core.entities.analysis.CashFlowDataDto
import com.bratevan.data.core.entities.analysis.CashFlowRangeListDto
import com.bratevan.data.core.entities.analysis.CategoryNetDataDto
import com.bratevan.data.core.entities.analysis.CategoryNetListDto
import com.bratevan.data.core.entities.analysis.CategoryNetRangeListDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.analysis.AnalysisTimeUnit

interface AnalysisApi {
    /**
     * Takes a single anchor date plus size and offset, not explicit start and end dates. The
     * gateways pass today's date here.
     */
    suspend fun getCategoryNetRangeInPeriod(
        category: String,
        date: String,
        timeUnit: AnalysisTimeUnit,
        size: Int,
        offset: Int
    ): Either<FinError, CategoryNetRangeListDto>

    suspend fun getCashFlowRangeInPeriod(
        date: String,
        timeUnit: AnalysisTimeUnit,
        size: Int,
        offset: Int
    ): Either<FinError, CashFlowRangeListDto>


    /**
     * Start and end dates are plain strings, so this interface does not check their format or
     * order.
     */
    suspend fun getCashFlowInRange(
        startDate: String,
        endDate: String
    ): Either<FinError, CashFlowDataDto>

    /**
     * categoryType is also a string. CategoriesDataGateway fills it from CategoryType.value.
     */
    suspend fun getCategoriesNetInRange(
        startDate: String,
        endDate: String,
        categoryType: String
    ): Either<FinError, CategoryNetListDto>


    suspend fun getCategoryNetByCategoryInRange(
        category: String,
        startDate: String,
        endDate: String
    ): Either<FinError, CategoryNetDataDto>
}
