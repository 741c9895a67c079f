/*
 * Callbacks from the phone-code presenter, with progress handling inherited from RequestCallback.
 */
package u30

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface CardPhoneCodeView : RequestCallback {
  fun onPhoneCodeRequested()
  fun showMobileStep()
  fun showLoanError(error: FiniaApiError)
  fun showStep(type: LoansStep.StepType)
}
