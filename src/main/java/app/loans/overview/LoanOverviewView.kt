/*
 * Screen contract for the loan overview: headings, the offer or an empty state, amount controls,
 * form option lists, step errors and step navigation. Extending RequestCallback means every
 * implementation must also provide that interface's members.
 */
package app.loans.overview

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.ChildrenNumber
import com.bratevan.domain.entities.business.loans.overview.offer.CivilStatus
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.Residences
import list.wrap.RequestCallback

interface LoanOverviewView : RequestCallback {

    fun showTitle(headline: String)
    fun showSubtitle(subtitle: String)
    fun showPurpose(description: String)

    fun showOffer(offer: LoanOffer)
    fun showEmptyState()
    fun clearForm()

    fun showAmountText(text: String)
    /**
     * The amount arrives as a raw Long, while showAmountText takes text that is already formatted.
     */
    fun showSelectedAmount(amount: Long)
    fun setSubmitVisible(visible: Boolean)
    fun setContinueEnabled(enabled: Boolean)
    fun setProgressVisible(visible: Boolean)

    /**
     * Each option list takes its domain type directly rather than display strings.
     */
    fun showResidences(residences: List<Residences>)
    fun showCivilStatuses(civilStatuses: List<CivilStatus>)
    fun showChildrenOptions(childrenNumbers: List<ChildrenNumber>)

    fun showFinancingTitle(message: String)
    fun showStepError(error: FiniaApiError)

    /**
     * Three methods take a StepType; the interface alone does not say how showStep, goToStep and
     * navigateToStep differ.
     */
    fun showStep(stepType: LoansStep.StepType)
    fun goToStep(stepType: LoansStep.StepType)
    fun hideLoader()
    fun showLoader()
    fun goBack()
    fun navigateToStep(step: LoansStep.StepType)

}
