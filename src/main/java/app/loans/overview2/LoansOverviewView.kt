/*
 * Screen contract for the loans overview form. A caller fills the civil status, children number
 * and residence choices, sets the title, subtitle and monthly income, and toggles form visibility
 * and the continue and submit buttons. It also reports loading, API errors and messages, and shows
 * or navigates to a loans step. Because it extends RequestCallback, implementers also receive that
 * interface's callbacks.
 */
package app.loans.overview2

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.ChildrenNumber
import com.bratevan.domain.entities.business.loans.overview.offer.CivilStatus
import com.bratevan.domain.entities.business.loans.overview.offer.Residences
import list.wrap.RequestCallback

interface LoansOverviewView : RequestCallback {
    fun showLoading()
    fun setContinueEnabled(enabled: Boolean)
    fun showCivilStatuses(civilStatuses: List<CivilStatus>)
    fun showChildrenNumbers(childrenNumbers: List<ChildrenNumber>)
    fun setFormVisible(visible: Boolean)
    fun showTitle(title: String)
    fun showSubtitle(subtitle: String)
    /**
     * The amount arrives as a raw Long, and formatting it is left to the implementer.
     */
    fun showMonthlyIncome(amount: Long)
    fun showResidences(residences: List<Residences>)
    fun showStep(step: LoansStep.StepType)
    fun showContent()
    fun setSubmitEnabled(enabled: Boolean)
    fun hideLoading()
    fun showApiError(apiError: FiniaApiError)
    fun showMessage(message: String)
    fun navigateToStep(step: LoansStep.StepType)
}
