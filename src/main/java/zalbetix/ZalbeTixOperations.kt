package zalbetix

import app.coroutines.WithScope
import app.gateway.factories.GetScoreWebProfileUseCase
import com.bratevan.domain.entities.business.loans.LoanOfferId
import loans2.GetLoanOverviewByKeyUseCase

/**
 * The dashboard's loan offer operations: ZalbeTixLoader hands an offer id to loadLoanOffer once
 * the loan request reports an offer.
 */
interface ZalbeTixOperations : WithScope {
    val scoreWeb: GetScoreWebProfileUseCase
    val startOfferFinancingUseCase: GetLoanOverviewByKeyUseCase

    /**
     * Loads the overview of the offer with this id, by its key.
     */
    suspend fun loadLoanOffer(offerId: LoanOfferId) = startOfferFinancingUseCase(offerId.value)
}
