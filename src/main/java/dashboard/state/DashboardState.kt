/*
 * Lists the dashboard UI states as a sealed hierarchy, so a when over DashboardState can be
 * exhaustive.
 */
package dashboard.state

import com.bratevan.domain.usecase.financing.card.models.StepDashboardCardModel
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel

sealed class DashboardState {
    object IdleState : DashboardState()

    /**
     * CardStepState keeps only step, and NordeRenState keeps none of its arguments, because plain
     * constructor parameters are not stored.
     */
    class CardStepState(code: String, message: String, val step: StepDashboardCardModel) : DashboardState()

    class NordeRenState(code: String, message: String, step: StepBelteTroModel) : DashboardState()

    object EmptyState2: DashboardState()

    object LoadingState : DashboardState()
    class ErrorState(val code: String, val message: String) : DashboardState()
}
