/*
 * Screen callbacks the presenter drives: show a result step, an error step, or navigate.
 */
package app.pelritia

import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface PelriTiaView: RequestCallback {
    fun showErrorStep(step: LoansStep.StepType)
    fun showStep(step: LoansStep.StepType)
    fun goToStep(step: LoansStep.StepType)
}
