/*
 * Other-reason loan screen contract: navigate to a returned step or show an API error.
 */
package app.loans.otherreason

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface LoansOtherReasonView : RequestCallback {

    fun showStep(stepType: LoansStep.StepType)

    fun showError(error: FiniaApiError)
}
