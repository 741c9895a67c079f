/*
 * Defines the callbacks that the waiting-for-partner presenter drives: tracking, summaries, offer
 * and client data, request success, and the step to show after a loan error. It extends
 * RequestCallback.
 */
package app.loans.ended

import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import list.wrap.RequestCallback

interface LoansWaitingForPartnerView
    : RequestCallback {

    fun   trackScreen(
        isAmazonOffer: Boolean, 
        trackName: String
    )

    fun        showRequestSuccess()

    fun          showAmazonSummary()

    fun   showStandardSummary()

    // Receives the step type taken from a failed subscription request.
    fun         showStep(step: LoansStep.StepType)

    fun  showOfferInfo(isAmazonOffer: Boolean, clientName: String)

    fun   showClientData( clientName: String, isCardAvailable: Boolean)

    fun    showLoanOffer( offer: LoanOffer )

}
