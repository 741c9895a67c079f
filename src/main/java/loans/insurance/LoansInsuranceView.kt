/*
 * Screen callbacks for insurance signing: loading toggles, typed errors, the sign URL to display,
 * and signing success.
 */
package loans.insurance

import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface LoansInsuranceView : RequestCallback {
    fun showLoading()
    fun showError(type: LoansStep.StepType)
    fun hideLoading()
    fun showSignUrl(url: String)
    fun showSignSuccess()
}
