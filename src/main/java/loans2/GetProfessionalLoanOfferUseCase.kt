package loans2

import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import loans.network.LoanDataSource

/**
 * Forwards professional data to postLoanLantaTo; the result is returned as is.
 */
class GetProfessionalLoanOfferUseCase(
    private val gateway: LoanDataSource
) {
    suspend operator fun invoke(data: ProfessionalRequestData) =
        gateway.postLoanLantaTo(data)

}
