package loan.gateway.finia

import com.bratevan.domain.entities.business.loans.LoanOfferId
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

/**
 * Wraps the offer's id as it is, without any checks.
 */
fun LoanOffer.toLoanOfferId(): LoanOfferId {
    return LoanOfferId(id)
}

object LoanOfferIds {
    fun toLoanOfferId(loanOffer: LoanOffer): LoanOfferId = loanOffer.toLoanOfferId()
}
