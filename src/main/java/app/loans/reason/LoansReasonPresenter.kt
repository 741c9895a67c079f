/*
 * Drives the loan-reason step: on creation it loads the reason list and records a page view, a
 * chosen reason is sent to get the next step, and a back press resolves the previous step. Each
 * request goes through launchIOSafe, with showProgress before it and hideProgress in both outcomes
 * where both handlers are given. The presenter also forwards LoansReasonView calls to the view by
 * delegation.
 */
package app.loans.reason

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.NordeRenNavigator
import tracking.screenViewParams as pageViewAttributes
import app.errors.LoanError
import com.bratevan.domain.entities.business.loans.LoansStep
import loans2.GetLoanOfferByCodeUseCase
import loans2.GetNordeRenTypesUseCase
import loans2.GetReasonTypesUseCase

/**
 * Implements LoansReasonView and WithScope by delegation, so unqualified calls such as openScreen
 * and launchIOSafe go to view and withScope.
 */
class LoansReasonPresenter(
    private val view: LoansReasonView,
    private val getLoanReasonsUseCase: GetReasonTypesUseCase,
    private val sendReasonUseCase: GetLoanOfferByCodeUseCase,
    private val getPreviousStepsUseCase: GetNordeRenTypesUseCase,
    private val loansStepNavUtils: NordeRenNavigator,
    private val analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope
) : LoansReasonView by view, WithScope by withScope {

    // Step of this screen, used to resolve where back navigation leads
    private val currentStepType = LoansStep.StepType.LoanReason

    fun onViewCreated() {
        loadLoanReasons()
        trackPageView("P_motivo")
        openScreen("P_motivo")
    }

    fun onReasonSelected(reasonSelected: String) {
        when {
            // The literal "Otros" is checked first, so it opens free-text input instead of being
            // sent, while blank strings match neither branch and are ignored.
            reasonSelected == "Otros" -> view.showOtherReasonInput()
            isValidReason(reasonSelected) -> sendReason(reasonSelected)
        }
    }


    fun loadLoanReasons() {
        view.showProgress()

        launchIOSafe(
            { getLoanReasonsUseCase() },
            error = { error ->
                view.hideProgress()
                if (error is LoanError.StepError) {
                    // Only a StepError with a non-null step reaches the view, and other errors
                    // just hide progress.
                    error.step?.let { view.showStepError(it) }
                }
            },
            success = {
                view.hideProgress()
                view.showLoanReasons(it)
            }
        )
    }

    fun sendReason(reason: String) {
        view.showProgress()

        // On success the result's step goes to navigateToNextStep, and errors are handled as in
        // loadLoanReasons.
        launchIOSafe(
            f = {
                sendReasonUseCase(
                    reason
                )
            },
            error = { error ->
                view.hideProgress()
                if (error is LoanError.StepError) {
                    error.step?.let { view.showStepError(it) }
                }
            },
            success = {
                view.hideProgress()
                view.navigateToNextStep(it.step)
            }
        )
    }

    fun trackPageView(screen: String) {
        analyticsManager.trackEvent(
            ANALYTICS_PAGE_EVENT,
            pageViewAttributes(screen)
        )
    }

    fun isValidReason(reason: String): Boolean = reason.isNotBlank()

    fun onBackPressed() {
        // Passes the loaded steps plus currentStepType to previousStep and navigates to the step
        // it returns.
        launchIOSafe(
            f = { getPreviousStepsUseCase() },
            success = { steps ->
                view.navigateBackTo(loansStepNavUtils.previousStep(steps, currentStepType))
            }
        )
    }

    companion object {
        private const val ANALYTICS_PAGE_EVENT = "Page_view"
    }
}
