/*
 * Declares what a loan step screen can show: moving to and completing steps, titles, messages and
 * errors, redirect or document URLs, and the offer.
 */
package loans.steps

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface LoansStepView : RequestCallback {
    fun showNextStep()
    fun showStep(step: LoansStep.StepType)
    fun showApiError(apiError: FiniaApiError)
    fun showOffer()
    fun showStepCompleted(stepType: LoansStep.StepType)
    fun showTitle(title: String)
    fun hideKeyboard()
    fun showContinueButton()
    fun showMessage(message: String)
    fun showRequestError()
    fun showRedirect(url: String)
    fun showDocument(url: String)
    fun hideLoader()
}
