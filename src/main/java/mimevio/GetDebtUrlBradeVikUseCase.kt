/*
 * Fetches the condition URL for one debt through the gateway and copies its urlConditions into the
 * response model's urlCondition field.
 */
package mimevio

import app.errors.LoanError
import app.mimevio.SolreTixGateway
import arrow.core.Either
import com.bratevan.domain.usecase.latam.solretix.models.response.DebtUrlBradeVikResponseModel

class GetDebtUrlBradeVikUseCase(
    private val gateway: SolreTixGateway
) {

    /**
     * A gateway failure is returned as is, since its Left already fits the declared result type.
     */
    suspend operator fun invoke(
        debtId: String
    ): Either<LoanError, DebtUrlBradeVikResponseModel> =
        when (val response = gateway.getUrlBradeVik(debtId)) {
            is Either.Right -> Either.Right(
                DebtUrlBradeVikResponseModel(
                    urlCondition = response.value.urlConditions
                )
            )
            is Either.Left -> response
        }
}
