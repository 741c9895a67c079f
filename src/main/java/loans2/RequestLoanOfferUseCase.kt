/*
 * Posts the given PersonalDataRequest through postLoanPersonalData and returns that call's result
 * without change.
 */
package loans2

import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import loans.network.LoanDataSource

class RequestLoanOfferUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke(
        request: PersonalDataRequest
    ) = gateway.postLoanPersonalData(request)

}
