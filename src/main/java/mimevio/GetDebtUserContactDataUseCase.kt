/*
 * Fetches the contact details tied to one debt through the gateway and keeps only the email and
 * phone in the returned model.
 */
package mimevio

import app.errors.LoanError
import app.mimevio.SolreTixGateway
import arrow.core.Either
import com.bratevan.domain.usecase.latam.solretix.models.response.DebtUserContactDataResponseModel

class GetDebtUserContactDataUseCase(
    private val gateway: SolreTixGateway
) {

    /**
     * Any gateway error comes back unchanged as the Left of the result.
     */
    suspend operator fun invoke(
        debtId: String
    ): Either<LoanError, DebtUserContactDataResponseModel> =
        when (val response = gateway.getUserContact(debtId)) {
            is Either.Right -> Either.Right(
                DebtUserContactDataResponseModel(
                    email = response.value.email,
                    phone = response.value.phone
                )
            )
            is Either.Left -> response
        }
}
