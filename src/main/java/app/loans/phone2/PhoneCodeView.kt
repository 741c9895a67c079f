/*
 * Callbacks the phone-code presenter uses to navigate, signal the flow start and show loan API
 * errors, besides those inherited from RequestCallback.
 */
package app.loans.phone2

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface PhoneCodeView : RequestCallback {
    fun navigateToMobileStep()
    fun navigateToStep(type: LoansStep.StepType)
    fun onFlowStart()
    fun showError(error: FiniaApiError)
}
