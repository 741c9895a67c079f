/*
 * Stores the loan overview, offer, client and sent reasons, which LoanGatewayImpl reads offers and
 * overviews from.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.client.LoanClient
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

interface LoansDao {
    fun getLoanOverview(): LoanOverview
    fun getLoanOffer(): LoanOffer?
    fun saveReason(reason: String)
    fun clear()
    fun isReasonSent(reason: String): Boolean
    fun getLoanClient2(): LoanClient
    fun saveLoanOverview(loanOverview: LoanOverview?)
    /**
     * LoanGatewayImpl.saveOffer uses its return value as the saved offer.
     */
    fun refreshLoanOffer(loanOffer: LoanOffer?): LoanOffer?
}
