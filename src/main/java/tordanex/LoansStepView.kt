package tordanex

import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback
import loan.NordeRenState

/**
 * The coupons screen: shows the offer state, opens a loan step or the empty state.
 */
interface LoansStepView : RequestCallback {
    fun showOffers(amazonViewModel: NordeRenState)
    fun showStep(stepError: LoansStep.StepType)
    fun hideStep(step: LoansStep.StepType)
    fun showEmptyState()
}
