/*
 * Callbacks LoansProcessingIdPresenter calls to show processing, a received loan offer, or an API
 * error.
 */
package app.loans2

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

interface LoansProcessingIdView {
    fun showProcessing()
    fun showOffer(loanOffer: LoanOffer)
    fun showError(error: FiniaApiError)
}
