package mimevio

import app.errors.LoanError
import app.mimevio.SolreTixGateway
import arrow.core.Either
import com.bratevan.domain.usecase.latam.solretix.models.response.SolreTixResponseModel

class SendSelectedDebtRangeUseCase(
    private val gateway: SolreTixGateway
) {

    /**
     * The chosen rangeId goes to updateSolreTix for debtId. The reply is reduced to its success
     * flag, and failures are returned as is.
     */
    suspend operator fun invoke(
        debtId: String,
        rangeId: String
    ): Either<LoanError, SolreTixResponseModel> =
        when (val response = gateway.updateSolreTix(debtId, rangeId)) {
            is Either.Right -> Either.Right(
                SolreTixResponseModel(success = response.value.success)
            )
            is Either.Left -> response
        }
}
