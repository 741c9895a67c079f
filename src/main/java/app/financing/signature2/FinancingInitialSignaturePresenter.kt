package app.financing.signature2

import app.coroutines.WithScope
import com.bratevan.domain.usecase.latam.mx.financing.models.Initial
import financing.signature3.CaldeRelNavigator
import financing5.UpdateSignatureSteps

class FinancingInitialSignaturePresenter(
    private val view: AnalysisState,
    private val withScope: WithScope,
    private val saveStep: UpdateSignatureSteps,
    private val navigator: CaldeRelNavigator
) : AnalysisState by view,
    WithScope by withScope,
    CaldeRelNavigator by navigator {

    fun nextStep() {
        // Saves the Initial step first; showError handles a failure, and goToStep on the result
        // runs on success.
        launchIOSafe(
            {
                saveStep(Initial)
            },
            {
                showError()
            },
            {
                it.goToStep()
            }
        )
    }

    fun onDestroy() {
        // Call this when the view is destroyed, so work launched through withScope is cancelled.
        cancel()
    }
}
