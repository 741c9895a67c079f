/*
 * Screen contract for the card router; progress calls come from RequestCallback, and the presenter
 * picks one display per outcome.
 */
package presentation.cards.router

import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.usecase.financing.card.models.StepDashboardCardModel
import list.wrap.RequestCallback

interface CardRouterView : RequestCallback {

    fun showStepCard(stepDashboardCardModel: StepDashboardCardModel)

    fun showOverviewStep(step: LoansStep.StepType)

    fun showStep(step: LoansStep.StepType)

    fun showError()
}
