/*
 * Runs the initial financing signature step. nextStep saves the Initial step through
 * UpdateSignatureSteps and moves on based on the outcome, and onDestroy cancels the work.
 */
package app.financing.signature2

import app.coroutines.WithScope
import com.bratevan.domain.usecase.latam.mx.financing.models.Initial
import financing.signature3.CaldeRelNavigator
import financing5.UpdateSignatureSteps

/**
 * Delegating to the view, the scope and the navigator lets nextStep and onDestroy call their
 * members without qualifiers.
 */
class FinancingInitialSignaturePresenter(
    private val view: FinancingInitialSignatureView,
    private val withScope: WithScope,
    private val saveStep: UpdateSignatureSteps,
    private val navigator: CaldeRelNavigator
) : FinancingInitialSignatureView by view,
    WithScope by withScope,
    CaldeRelNavigator by navigator {

    fun nextStep() {
        // Saves the Initial step first; showSimulation handles a failure, and navigateToSteps on the result
        // runs on success.
        launchIOSafe(
            {
                saveStep(Initial)
            },
            {
                showSimulation()
            },
            {
                it.navigateToSteps()
            }
        )
    }

    fun onDestroy() {
        cancel()
    }
}
