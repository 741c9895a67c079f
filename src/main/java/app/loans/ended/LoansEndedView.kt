/*
 * Screen contract the presenter calls to show a loan's offer, amounts, first-payment date, card
 * and insurance options, error steps and analytics events. It also extends RequestCallback.
 */
package app.loans.ended

import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import list.wrap.RequestCallback
import java.util.Calendar

interface LoansEndedView : RequestCallback {

    fun showOffer(isAmazonOffer: Boolean, clientName: String)

    /**
     * The presenter passes an empty iBan.
     */
    fun showLoanOverview(
        iBan: String,
        loanOverview: LoanOverview
    )

    fun setAmazonOffer(isAmazonOffer: Boolean)

    fun setCardAvailable(isCardAvailable: Boolean)

    fun saveFlag(key: String, isEnabled: Boolean)

    /**
     * Nullable, since the rounded installment may be absent.
     */
    fun showInstallment(installmentRound: Int?)

    fun showInsuranceInfo()

    fun showStep(step: LoansStep.StepType)

    fun showCardRequested()

    fun showFirstPaymentDate(isAmazonOffer: Boolean, firstPaymentDate: Calendar)

    fun showInsuranceOffer()

    fun showStudyFeeInfo()

    fun showDefaultOffer()

    fun trackEvent(event: String)

    fun showAmount(amount: Int)
}
