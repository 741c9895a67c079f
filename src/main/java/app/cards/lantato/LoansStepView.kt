/*
 * Declares the callbacks a presenter uses to drive a multi-step loans screen. They cover progress
 * and loader indicators, the step title, number and progress, and lists of professions and
 * contract types. They also cover messages, API errors, success and retry states, and navigation
 * to a step, back, or out of the flow. Implementations must also provide the RequestCallback
 * members that the interface extends.
 */
package app.cards.lantato

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.Professions
import com.bratevan.domain.entities.business.loans.overview.offer.TypeLaboralContracts
import list.wrap.RequestCallback

interface LoansStepView : RequestCallback {
    fun showProgressIndicator()
    fun setNextButtonEnabled(enabled: Boolean)
    fun showEmptyState()
    fun showTitle(title: String)
    fun showStepIndicator(step: Int)
    fun showStepProgress(progress: Int)
    fun hideBanner()
    fun showProfessions(professions: List<Professions>)
    fun goBackToStart()
    fun showContractType(contractType: TypeLaboralContracts)
    fun onContinueClicked()
    fun showContractTypes(contractTypes: List<TypeLaboralContracts>)
    fun showMessage(message: String)
    fun hideMessage()
    fun showRetryButton()
    fun showStepType(stepType: LoansStep.StepType)
    fun showApiError(error: FiniaApiError)
    fun openUrl(url: String)
    fun showLoader()
    fun navigateToStep(stepType: LoansStep.StepType)
    fun showSuccess()
    fun hideSuccess()
    fun navigateBack()
    fun finishFlow()
    fun showDialog()
    fun showError()
    fun onBackPressed2()
}
