/*
 * Loads the dashboard card for the current user: it reads the user code first, then requests that
 * user's card and rewraps it as a response model.
 */
package app.financing.card

import app.errors.LoanError
import app.financing.card2.DashboardCardGateway
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel

class GetDashboardCardUseCase(
    private val dashboardCardGateway: DashboardCardGateway,
    private val userGateway: UserRepository
) {

    suspend operator fun invoke(): Either<LoanError, DashboardCardResponseModel> {
        return userGateway.getUserCode().fold(
            {
                // Any failure to read the user code is reported as an unknown error
                return Either.Left(LoanError.UnknownError)
            },
            {
                // Gateway errors pass through unchanged; on success, only the status and step
                // models are copied into the response.
                dashboardCardGateway.getDashboardCard(it).map { card ->
                    DashboardCardResponseModel(card.statusDashboardCardModel, card.stepDashboardCardModel)
                }
            }
        )
    }
}
