/*
 * Gets a dashboard card for a user code from the local cache, handing that result to error with a
 * block that asks the card API. An API success is cached under the same code and returned; an API
 * failure keeps only its step, wrapped in a DashboardCardError.
 */
package data.gateway.card

import app.errors.LoanError
import app.financing.card2.DashboardCardGateway
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.card.models.DashboardCardModel
import app.fp.error
import cardapi.CardApiDataSource
import dashboard.cache.DashboardCardCache

class DashboardCardDataGateway(
    private val localDashboardDataSource: DashboardCardCache,
    private val apiDataDashboardCardDataSource: CardApiDataSource
) : DashboardCardGateway {

    override suspend fun getDashboardCard(code: UserCode): Either<LoanError.DashboardCardError, DashboardCardModel> =
        localDashboardDataSource.getDashboardCard(code).error {
        when (val dashboardCardModelOrError = apiDataDashboardCardDataSource.getDashboardCard(code)) {
            is Either.Right -> {
                // Cached before returning so later reads of this code can be served locally.
                localDashboardDataSource.saveDashboardCard(code, dashboardCardModelOrError.value)
                Either.Right(dashboardCardModelOrError.value)
            }
            is Either.Left -> Either.Left(LoanError.DashboardCardError(dashboardCardModelOrError.value.step))
        }
    }
}
