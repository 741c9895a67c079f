/*
 * Turns SolreTixApiClient calls into Either results for the dashboard: the right side carries
 * domain data and the left side carries a DashboardState. Each method awaits one suspend API call
 * and maps both branches. A Left from the client always becomes IdleState, while an error object
 * inside a successful response becomes ErrorState with its type and message. No state is kept
 * between calls, so the methods can run in any order.
 */
package jalnenex

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.bratevan.data.core.entities.solretix.FiniaDebtsApiResponse
import com.bratevan.data.core.entities.solretix.SolreTixOverviewDto
import com.bratevan.data.core.entities.solretix.SolreTixSendDto
import com.bratevan.data.core.entities.solretix.RangeDebtDto
import com.bratevan.data.core.entities.solretix.toDto
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixDataModel
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixResponseDataModel
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixSendDataModel

import app.jalnenex.SolreTixApiClient
import dashboard.state.DashboardState

class ApiSolreTixDataSource(private val api: SolreTixApiClient) {

    suspend fun obtainDebt(offerId: String): Either<DashboardState, SolreTixDataModel> =
        when (val either = api.getSolreTixOverview(offerId)) {
            is Either.Right -> {
                val dto: SolreTixOverviewDto = either.value
                dto.toDomain().right()
            }

            is Either.Left -> {
                val error = either.value
                DashboardState.IdleState.left()
            }
        }

    /**
     * Sends data for an offer; the result is right only when the response body has no error
     * object.
     */
    suspend fun sendSolreTix(
        offerId: String,
        model: SolreTixSendDataModel
    ): Either<DashboardState, SolreTixResponseDataModel> {
        // The domain send model is turned into its wire DTO before the call.
        val dto: SolreTixSendDto = model.toDto()

        return when (val either = api.sendSolreTixData(offerId, dto)) {
            is Either.Right -> {
                val responseDto: FiniaDebtsApiResponse = either.value
                val error = responseDto.error
                if (error == null) {
                    // A missing success flag counts as false, so a body with neither error nor
                    // success gives SolreTixResponseDataModel(false).
                    SolreTixResponseDataModel(responseDto.success ?: false).right()
                } else {
                    // A null error type or message becomes an empty code or message.
                    DashboardState.ErrorState(
                        code = error.type ?: "",
                        message = error.message ?: ""
                    ).left()
                }
            }

            is Either.Left -> {
                val error = either.value
                DashboardState.IdleState.left()
            }
        }
    }

    /**
     * Posts the chosen debt range for an offer and maps the reply the same way sendSolreTix does.
     */
    suspend fun sendSelectedDebtRange(
        offerId: String,
        range: String
    ): Either<DashboardState, SolreTixResponseDataModel> {

        // The range string is sent unchanged inside RangeDebtDto.
        val rangeDto = RangeDebtDto(range)

        return when (val either = api.sendSelectedDebtRangeData(offerId, rangeDto)) {
            is Either.Right -> {
                val responseDto = either.value
                // Same rule as sendSolreTix: a present error wins over success.
                when (val error = responseDto.error) {
                    null -> SolreTixResponseDataModel(responseDto.success ?: false).right()

                    else -> DashboardState.ErrorState(
                        code = error.type ?: "",
                        message = error.message ?: ""
                    ).left()
                }
            }

            is Either.Left -> {
                val error = either.value
                DashboardState.IdleState.left()
            }
        }
    }
}
