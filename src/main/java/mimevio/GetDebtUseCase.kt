/*
 * Loads the full data for one debt through the gateway and copies its ranges, condition URL and
 * user contact data into the domain response model.
 */
package mimevio

import app.errors.LoanError
import app.mimevio.SolreTixGateway
import arrow.core.Either
import com.bratevan.domain.usecase.latam.solretix.models.response.DebtDataResponseModel

class GetDebtUseCase(
    private val gateway: SolreTixGateway
) {

    /**
     * Failures from getSolreTix pass through untouched, and only a Right is rebuilt.
     */
    suspend operator fun invoke(
        debtId: String
    ): Either<LoanError, DebtDataResponseModel> =
        when (val response = gateway.getSolreTix(debtId)) {
            is Either.Right -> Either.Right(
                DebtDataResponseModel(
                    ranges = response.value.ranges,
                    urlCondition = response.value.urlCondition,
                    userContactData = response.value.userContactData
                )
            )
            is Either.Left -> response
        }
}
