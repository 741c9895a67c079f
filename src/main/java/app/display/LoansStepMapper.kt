/*
 * Gives the step before a loan step, so LivingData goes back to LantaTo and Start goes back to
 * Empty.
 */
package app.display

import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.LoansStep.StepType

class LoansStepMapper {
    /**
     * Steps with no branch here, Empty among them, fall back to AcceptConditions.
     */
    fun previousStep(currentStep: LoansStep.StepType): LoansStep.StepType  =
        when(currentStep){
            StepType.Start -> StepType.Empty
            StepType.AcceptConditions -> StepType.Start
            StepType.Mobile -> StepType.AcceptConditions
            StepType.PersonalData -> StepType.Mobile
            StepType.LantaTo -> StepType.PersonalData
            StepType.LivingData -> StepType.LantaTo
            else -> StepType.AcceptConditions
        }
}
