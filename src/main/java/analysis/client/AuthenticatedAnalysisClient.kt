/*
 * Serves the analysis endpoints by combining two delegates through Kotlin class delegation: the
 * adapter generator supplies `api` and the login manager supplies `loginAfterDelay`. Every method
 * forwards its arguments to the matching `api` call, passes the response through `unWrap`, and
 * runs that work inside `loginAfterDelay`, which yields the `Either<FinError, ...>` result. No
 * state is kept here beyond what the two delegates hold.
 */
package analysis.client

import arrow.core.Either
import com.bratevan.data.core.entities.analysis.CashFlowDataDto
import com.bratevan.data.core.entities.analysis.CashFlowRangeListDto
import com.bratevan.data.core.entities.analysis.CategoryNetDataDto
import com.bratevan.data.core.entities.analysis.CategoryNetListDto
import com.bratevan.data.core.entities.analysis.CategoryNetRangeListDto
import com.bratevan.data.datasource.network.retrofit.adapter.AnalysisAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.analysis.AnalysisTimeUnit
import login.LoginManager

/**
 * Analysis API client whose calls run through the login manager.
 */
class AuthenticatedAnalysisClient(analysisAdapterGenerator: AnalysisAdapterGenerator, loginManager: LoginManager) :
    AnalysisAdapterGenerator by analysisAdapterGenerator, LoginManager by loginManager, AnalysisApi {

    /**
     * Sends `timeUnit.value` rather than the enum itself, in the order category, period, unit,
     * from, to, to an `api` method with a different name.
     */
    override suspend fun getCategoryNetRangeInPeriod(
        categoryId: String,
        periodId: String,
        timeUnit: AnalysisTimeUnit,
        from: Int,
        to: Int
    ): Either<FinError, CategoryNetRangeListDto> =
        loginAfterDelay { api.getCategoriesNetByCategoryInPeriod(categoryId, periodId, timeUnit.value, from, to).unWrap() }

    /**
     * Same shape as the category range call, but without a category, so it covers cash flow for
     * the whole period.
     */
    override suspend fun getCashFlowRangeInPeriod(
        periodId: String,
        timeUnit: AnalysisTimeUnit,
        from: Int,
        to: Int
    ): Either<FinError, CashFlowRangeListDto> =
        loginAfterDelay { api.getCashFlowListInPeriod(periodId, timeUnit.value, from, to).unWrap() }

    /**
     * Takes start and end dates as strings and passes them on unchanged.
     */
    override suspend fun getCashFlowInRange(
        startDate: String,
        endDate: String
    ): Either<FinError, CashFlowDataDto> =
        loginAfterDelay { api.getCashFlowInRange(startDate, endDate).unWrap() }


    /**
     * `categoryId` comes last here, matching the `api` call's order.
     */
    override suspend fun getCategoriesNetInRange(
        startDate: String,
        endDate: String,
        categoryId: String
    ): Either<FinError, CategoryNetListDto> =
        loginAfterDelay { api.getCategoriesNetInRange(startDate, endDate, categoryId).unWrap() }


    /**
     * `categoryId` comes first here, unlike `getCategoriesNetInRange`, so callers must keep the
     * two argument orders apart.
     */
    override suspend fun getCategoryNetByCategoryInRange(
        categoryId: String,
        startDate: String,
        endDate: String
    ): Either<FinError, CategoryNetDataDto> =
        loginAfterDelay { api.getCategoryNetByCategoryInRange(categoryId, startDate, endDate).unWrap() }
}
