/*
 * Declares what a multi-step loan screen can show: the state of each step, the loader, warnings,
 * links, files, field and validation errors, and success or failure. It also extends
 * RequestCallback.
 */
package loans.steps

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface LoanStepsExtendedView : RequestCallback {
    fun showSummary()
    fun setLoading(loading: Boolean)
    fun hideProgress19()
    fun showStepDone(stepType: LoansStep.StepType)
    fun showCurrentStep(step: LoansStep.StepType)
    fun showStepTitle(stepType: LoansStep.StepType)
    fun showWarning(message: String)
    fun hideContent()
    fun showRetry()
    fun showLink(url: String)
    fun showFile(url: String)
    fun showNameError(message: String)
    fun showEmptyState()
    /**
     * showFailure is overloaded: this one takes a FiniaApiError that may be null, and the one at
     * the end of the interface takes no argument.
     */
    fun showFailure(error: FiniaApiError?)
    fun showEmailError(message: String)
    fun showSubtitle(subtitle: String)
    fun showValidationError()
    fun hideValidationError()
    fun showApiError(error: FiniaApiError)
    fun showLoader()
    fun hideLoader()

    fun showSuccess()
    fun showFailure()
}
