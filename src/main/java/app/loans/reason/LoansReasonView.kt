/*
 * Declares the screen callbacks the loan-reason presenter drives: listing reasons, free-text
 * input, moving forward, back or to an error step.
 */
package app.loans.reason

import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.reason.LoanReason
import list.wrap.RequestCallback

interface LoansReasonView : RequestCallback {
    fun showLoanReasons(list: List<LoanReason>)
    fun showOtherReasonInput()
    fun navigateToNextStep(nextStep: LoansStep.StepType)
    fun navigateBackTo(nextStep: LoansStep.StepType)
    fun showStepError(errorStep: LoansStep.StepType)
    fun openScreen(screen: String)
}
