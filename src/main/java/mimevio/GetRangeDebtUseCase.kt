/*
 * Fetches the selectable ranges for one debt through the gateway and wraps them in the range
 * response model.
 */
package mimevio

import app.errors.LoanError
import app.mimevio.SolreTixGateway
import arrow.core.Either
import com.bratevan.domain.usecase.latam.solretix.models.response.DebtRangeResponseModel

class GetRangeDebtUseCase(
    private val gateway: SolreTixGateway
) {

    /**
     * A Left from getDebtRange is returned as is, without mapping.
     */
    suspend operator fun invoke(
        debtId: String
    ): Either<LoanError, DebtRangeResponseModel> =
        when (val response = gateway.getDebtRange(debtId)) {
            is Either.Right -> Either.Right(
                DebtRangeResponseModel(
                    ranges = response.value.ranges
                )
            )
            is Either.Left -> response
        }
}
