/*
 * Sends a LivingRequest to the data source's postLoanLivingData and returns the resulting
 * LoanOffer or LoanError unchanged, with no validation or mapping between.
 */
package loans2

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import loans.network.LoanDataSource

class LivingRequestLoanOfferUseCase(private val gateway: LoanDataSource) {
    suspend fun requestLoanOffer(
        livingRequest: LivingRequest
    ): Either<LoanError, LoanOffer> {
        return gateway.postLoanLivingData(livingRequest)
    }

}
