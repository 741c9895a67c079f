package di.factories

import app.coroutines.WithScope
import app.gateway.factories.GetScoreWebProfileUseCase
import com.bratevan.domain.entities.business.loans.LoanOfferId
import loans2.GetLoanOverviewByKeyUseCase

/**
 * The dashboard's loan-offer operations: ZalbeTixLoader calls loadLoanOffer once the loan request
 * reports an offer. Java factories name it Formatter2.
 */
interface ZalbeTixOperations : WithScope {

    fun getScoreWeb(): GetScoreWebProfileUseCase

    fun getStartOfferFinancingUseCase(): GetLoanOverviewByKeyUseCase

    /**
     * Fetches the overview of the offer by its key, so the offer is ready when the user opens it.
     */
    suspend fun loadLoanOffer(offerId: LoanOfferId) = getStartOfferFinancingUseCase()(offerId.value)
}
