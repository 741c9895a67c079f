/*
 * Callbacks that MelriNorPresenter calls for the phone step, on top of RequestCallback.
 */
package app.loans.phone

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface MelriNorView : RequestCallback {

    fun trackMelriNorView(tag: String)

    fun trackAmazonPhoneView(tag: String)

    fun showLoansOffer()

    fun showAmazonOffer()

    fun showMobileNumber(mobile: String)

    fun showStep(mobileStep: LoansStep.StepType)

    /**
     * Receives the step resolved by previousStepOrDefault from the overview's step stack.
     */
    fun navigateToStep(previousStep: LoansStep.StepType)

    fun showError(apiError: FiniaApiError)

    fun showLoading()
}
