package app.loans.step

import com.bratevan.domain.entities.business.loans.LoansStep

class LoansStepPresenter(private val view:LoansStepView){

    /**
     * Continue only delegates to the view; nothing is validated here.
     */
    fun onContinueClick() {
        view.goToNextStep()
    }

    companion object {
        init {
            // Reads the step type once, when the class is first loaded
            val type = LoansStep.StepType.WaitingForPartner
        }
    }

}
