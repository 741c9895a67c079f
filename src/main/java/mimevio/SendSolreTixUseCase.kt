/*
 * Sends the given data for one debt through the gateway and reduces the reply to its success flag.
 */
package mimevio

import app.errors.LoanError
import app.mimevio.SolreTixGateway
import arrow.core.Either
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixSendDataModel
import com.bratevan.domain.usecase.latam.solretix.models.response.SolreTixResponseModel

class SendSolreTixUseCase(
    private val gateway: SolreTixGateway
) {

    /**
     * sendData reaches the gateway unchanged, a gateway failure is returned as is, and only a
     * Right is rebuilt into the response model.
     */
    suspend operator fun invoke(
        debtId: String,
        sendData: SolreTixSendDataModel
    ): Either<LoanError, SolreTixResponseModel> =
        when (val response = gateway.sendSolreTix(debtId, sendData)) {
            is Either.Right -> Either.Right(
                SolreTixResponseModel(
                    success = response.value.success
                )
            )
            is Either.Left -> response
        }
}
