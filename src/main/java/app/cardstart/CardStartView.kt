/*
 * Lets the presenter move to the next step or show a given loans step.
 */
package app.cardstart

import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

interface CardStartView : RequestCallback {

    fun navigateToNextStep()

    fun showStep(step: LoansStep.StepType)
}
