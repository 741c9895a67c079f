package loan.gateway.finia

import com.bratevan.domain.entities.business.loans.LoanOfferId
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

/**
 * The offer's id as it is, without any checks, in the String form the LoanApi calls take.
 */
fun LoanOffer.toLoanOfferId(): String {
    return LoanOfferId(id).value
}

/** The offer's code, as the loans calls take it: its id. */
val LoanOffer.code: String get() = toLoanOfferId()

object LoanOfferIds {
    fun toLoanOfferId(loanOffer: LoanOffer): String = loanOffer.toLoanOfferId()
}
