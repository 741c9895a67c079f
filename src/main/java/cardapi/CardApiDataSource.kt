package cardapi

import app.dashboard.mapper.DashboardCardErrorMapper
import app.fp.toEither
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardCardMapper
import com.bratevan.domain.entities.business.card.dashboard.CardDashboard
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.card.models.DashboardCardModel
import dashboard.state.DashboardState
import loan.gateway.finia.FiniaLoanApi

/**
 * Fetches the dashboard card and reports failures as the card's step state instead of throwing.
 */
class CardApiDataSource @JvmOverloads constructor(
    private val api: FiniaLoanApi,
    private val mapperApi: ApiDashboardCardMapper,
    private val apiErrorMapper: DashboardCardErrorMapper,
    // Keeps the dashboard's status data (the partner, the client's name) that the outcome screens read.
    private val keepDashboard: (CardDashboard) -> Unit = {}
) {

    /**
     * A failed call gives the NoCard state; a response without data carries the mapped API error.
     */
    suspend fun getDashboardCard(code: UserCode): Either<DashboardState.CardStepState, DashboardCardModel> =
        api.getDashboardCard(code).toEither(apiErrorMapper.toErrorModel(null)) { card ->
            card.data.toEither(apiErrorMapper.toErrorModel(card.error)) { keepDashboard(it); mapperApi.toDashboardCardModel(card).right() }
        }
}
