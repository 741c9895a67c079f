/*
 * Receives the presenter's results: formatted strings for the summary, insurance price and study
 * fee, plus step and status signals. It also extends RequestCallback.
 */
package app.loans.ended

import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface LoansEndedDetailsView : RequestCallback {

    fun showStepProgress(step: LoansStep.StepType, studyFee: String)

    fun showSummary(ammount: String, installment : String, date: String)

    fun showError()

    fun showStep(step: LoansStep.StepType)

    fun showInsuranceSigned()

    fun showEndedLoan()

    fun showInsurancePrice(insurancePrice: String)
}
