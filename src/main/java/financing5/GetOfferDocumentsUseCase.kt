/*
 * Fetches the offer documents model through the repository's getOfferDocumentsUrl call and returns
 * its Either, error or model, without change.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.FinancingOfferDocumentsModel
import financing.repository.FinancingRepository

class GetOfferDocumentsUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, FinancingOfferDocumentsModel> =
        financingGateway.getOfferDocumentsUrl()
}
