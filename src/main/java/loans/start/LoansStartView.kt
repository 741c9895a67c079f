/*
 * Screen contract for the loans start flow. The presenter pushes offer figures, step changes,
 * partner details, texts and loading state through these calls, and reads its LoansStartArgs via
 * ArgsView.
 */
package loans.start

import args.ArgsView
import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

/**
 * Also acts as a request callback and reads its LoansStartArgs through ArgsView.
 */
interface LoansStartView : RequestCallback, ArgsView<LoansStartArgs> {

    /**
     * Shares its exact parameter list with showSimulation, so the two can be fed from the same
     * offer figures.
     */
    fun showOfferDetails(
        amount: Double,
        openingCost: Boolean,
        fee: Boolean,
        interest: Boolean,
        interestRate: Double,
    )

    fun showStep(step: LoansStep.StepType)

    /**
     * The two flags match the ones carried in LoansStartArgs.
     */
    fun showOfferPreview(
        amount: Double,
        isInsuranceOffer: Boolean,
        comesFromLoanEntities: Boolean,
    )

    fun navigateToStep(step: LoansStep.StepType)

    fun showSimulation(
        amount: Double,
        openingCost: Boolean,
        fee: Boolean,
        interest: Boolean,
        interestRate: Double,
    )

    fun showSubtitle(subtitle: String)

    fun showContract()

    fun showRetry()

    fun showDeadline(amount: Double, installment: Double, deadline: Long)

    fun showSign()

    fun showRejected()

    /**
     * Pair each call with hideLoading once the pending work ends.
     */
    fun showLoading()

    fun hideLoading()

    fun showClose()

    fun showConditions(openingCost: Boolean, preCancellationFee: Boolean)

    fun showAmount(amount: Double, isInsuranceNeeded: Boolean, isOpenOffer: Boolean)

    fun showStart()

    fun showPartner(
        partnerName: String,
        isInsuranceRequired: Boolean,
        partnerLogo: String,
    )

    fun showMessage(message: String)

    fun showTitle(title: String)
}
