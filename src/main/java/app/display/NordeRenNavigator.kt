/*
 * Works out which loan step to go back to. The registered step list is checked first: a step found
 * in it returns the entry before it, or Empty when it comes first. When the list is null or lacks
 * the step, the fixed table in nextStep decides. previousStep behaves like previousStepOrDefault
 * with skipLoanReason fixed to false.
 */
package app.display

import com.bratevan.domain.entities.business.loans.LoansStep

class NordeRenNavigator {

    /**
     * Maps each step to the one before it: LivingData → LantaTo → PersonalData → Mobile →
     * AcceptConditions → LoanReason → Simulator → Empty. LoanReason is bypassed when
     * skipLoanReason is set. Unlisted steps fall back to Simulator.
     */
    fun nextStep(skipLoanReason: Boolean, currentStep: LoansStep.StepType): LoansStep.StepType {
        // With the flag set, AcceptConditions leads straight to Simulator, and LoanReason itself
        // falls to the else branch, which also gives Simulator.
        return if (skipLoanReason) {
            when (currentStep) {
                LoansStep.StepType.Simulator -> LoansStep.StepType.Empty
                LoansStep.StepType.Mobile -> LoansStep.StepType.AcceptConditions
                LoansStep.StepType.PersonalData -> LoansStep.StepType.Mobile
                LoansStep.StepType.LantaTo -> LoansStep.StepType.PersonalData
                LoansStep.StepType.LivingData -> LoansStep.StepType.LantaTo
                LoansStep.StepType.AcceptConditions -> LoansStep.StepType.Simulator
                else -> LoansStep.StepType.Simulator
            }
        } else {
            when (currentStep) {
                LoansStep.StepType.LoanReason -> LoansStep.StepType.Simulator
                LoansStep.StepType.Simulator -> LoansStep.StepType.Empty
                LoansStep.StepType.Mobile -> LoansStep.StepType.AcceptConditions
                LoansStep.StepType.PersonalData -> LoansStep.StepType.Mobile
                LoansStep.StepType.LantaTo -> LoansStep.StepType.PersonalData
                LoansStep.StepType.LivingData -> LoansStep.StepType.LantaTo
                LoansStep.StepType.AcceptConditions -> LoansStep.StepType.LoanReason
                else -> LoansStep.StepType.Simulator
            }
        }
    }

    fun previousStepOrDefault(
        skipLoanReason: Boolean,
        stepRegisterList: List<LoansStep.StepType>?,
        currentStep: LoansStep.StepType
    ): LoansStep.StepType {
        return try {
            // indexOf returns the first match, so with duplicates the step before the earliest
            // copy is returned; -1 stands for a missing list or step.
            val currentIndex = stepRegisterList?.indexOf(currentStep) ?: -1
            // For example, with the list [Simulator, LoanReason, Mobile], Mobile gives LoanReason
            // and Simulator gives Empty, while PersonalData is absent and falls back to nextStep,
            // which gives Mobile.
            when {
                stepRegisterList == null || currentIndex == -1 -> nextStep(skipLoanReason, currentStep)
                currentIndex == 0 -> LoansStep.StepType.Empty
                else -> stepRegisterList[currentIndex - 1]
            }
        } catch (e: Exception) {
            // Any exception in the lookup falls back to the fixed table instead of propagating.
            nextStep(skipLoanReason, currentStep)
        }
    }

    fun previousStep(
        stepRegisterList: List<LoansStep.StepType>?,
        currentStep: LoansStep.StepType
    ): LoansStep.StepType {
        return try {
            val currentIndex = stepRegisterList?.indexOf(currentStep) ?: -1
            when {
                // Uses the same lookup as previousStepOrDefault, but its fallback table keeps
                // LoanReason between AcceptConditions and Simulator.
                stepRegisterList == null || currentIndex == -1 -> nextStep(false, currentStep)
                currentIndex == 0 -> LoansStep.StepType.Empty
                else -> stepRegisterList[currentIndex - 1]
            }
        } catch (e: Exception) {
            nextStep(false, currentStep)
        }
    }

    companion object
}
