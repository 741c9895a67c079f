/*
 * Screen contract the presenter drives for errors, content, the sign URL and the loan step, with
 * progress control inherited from RequestCallback.
 */
package loans.webview

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface ObvaFenView : RequestCallback {
    fun showError(error: FiniaApiError?)
    fun showContent()
    fun showSignUrl(url: String)
    fun showStep(step: LoansStep.StepType)
}
