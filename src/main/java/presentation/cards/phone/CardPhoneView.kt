/*
 * The presenter drives this screen: it reveals content, prefills a possibly null mobile number,
 * jumps to a loan step or shows an API error.
 */
package presentation.cards.phone

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface CardPhoneView : RequestCallback{
    fun showContent()
    fun navigateToStep(stepType: LoansStep.StepType)
    fun showMobile(mobile: String?)
    fun showError(errorModel: FiniaApiError)
}
