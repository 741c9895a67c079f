/*
 * Screen contract for the card request: sent confirmation and loan-step display, plus the
 * RequestCallback members.
 */
package loans.inforequestcard

import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface LoansInfoRequestCardView : RequestCallback {
    fun onRequestCardSent()
    fun showStep(step: LoansStep.StepType)
}
