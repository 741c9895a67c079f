/*
 * Wraps a SimulationView and its FragmentActivity into the navigator types that the card,
 * verification, signature and profiling screens take, and gives a plain ActivityHolder for the
 * activity alone. Each adapter passes onFinancingStatus, showMessage, openUrl, hideLoading and
 * showSimulation on to the wrapped view (the profiling one passes showMessage only for an empty
 * screen) and returns the activity from getActivity. It then maps its flow's own actions onto
 * those calls, onto the activity's back handling, or onto defaults of the interface it implements.
 * ActivityHolder instead turns statuses and URLs into FinancingNavigation's navigation methods.
 * The factory keeps no state, and every call builds a new adapter.
 */
package app.financing.di3

import androidx.fragment.app.FragmentActivity
import app.financing.nav.CardFlowNavigator
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import financing.navigation.FinancingNavigation
import app.financing.navigation.FinancingNavigator
import com.bratevan.domain.usecase.latam.cl.financing.models.Initial
import com.bratevan.domain.usecase.latam.cl.financing.models.Interested
import com.bratevan.domain.usecase.latam.cl.financing.models.ProfilingSteps
import financing.profiling.PririVioView
import financing.profiling.ProfilingNavigator
import financing.signature.SignatureNavigator
import financing.signature5.CaldeRelNavigator
import financing.simulation.SimulationView
import verification3.FinancingVerificationNavigator
import navigation3.PsdNavigator

class FinancingAdapterFactory {

    /**
     * Every call gives a new FinancingNavigatorAdapter around the given view and activity.
     */
    fun createNavigatorAdapter(
        financingNavigator: SimulationView,
        view: FragmentActivity
    ) : latam.financing.navigation.FinancingNavigator = FinancingNavigatorAdapter(view, financingNavigator)

    /**
     * The card flow navigator: the same adapter as createNavigatorAdapter, under the navigator
     * type the card screens take.
     */
    fun createCardAdapter(
        financingNavigator: SimulationView,
        view: FragmentActivity
    ) : financing9.FinancingNavigator = FinancingNavigatorAdapter(view, financingNavigator)

    /**
     * The verification navigator is a DrataTixNavigatorAdapter, which sends its errors, web view
     * and onboarding back to the wrapped view's simulation.
     */
    fun createFlowAdapter(
        financingNavigator: SimulationView,
        view: FragmentActivity
    ) : PsdNavigator = DrataTixNavigatorAdapter(view, financingNavigator)

    /**
     * Signature screens get an adapter whose only own action, goToStart, does not go through the
     * wrapped view.
     */
    fun createSignatureAdapter(
        financingNavigator: SimulationView,
        view: FragmentActivity
    ): SignatureNavigator = SignatureNavigatorAdapter(view, financingNavigator)

    /**
     * Profiling screens get an adapter that sends non-empty showMessage ids to the profiling
     * detail instead of the wrapped view.
     */
    fun createProfilingAdapter(
        financingNavigator: SimulationView,
        view: FragmentActivity
    ) : PririVioView = ProfilingNavigatorAdapter(view, financingNavigator)

    /**
     * Returned as SimulationView. ActivityHolder navigates through FinancingNavigation from the
     * given activity.
     */
    fun createActivityHolder(
        view: FragmentActivity
    ) : SimulationView = ActivityHolder(view)

    // Card flow actions use CardFlowNavigator's default implementations.
    private class FinancingNavigatorAdapter(
        private val view: FragmentActivity,
        private val financingNavigator: SimulationView
    ) : CardFlowNavigator, SimulationView, financing9.FinancingNavigator {
        override fun getActivity(): FragmentActivity = view
        // The five SimulationView calls are passed unchanged to the wrapped view, and the
        // verification and signature adapters do the same.
        override fun onFinancingStatus(status: FinancingStatus) {
            financingNavigator.onFinancingStatus(status)
        }

        override fun showMessage(screen: String) {
            financingNavigator.showMessage(screen)
        }

        override fun openUrl(url: String) {
            financingNavigator.openUrl(url)
        }

        override fun hideLoading() {
            financingNavigator.hideLoading()
        }

        override fun showSimulation() {
            financingNavigator.showSimulation()
        }

        // Card screens: the initial card opens the selection, a waiting PAT shows the accepted
        // card, and a failure goes back to the initial card.
        override fun showSuccessScreen() = showSelectCard()
        // A retry opens card selection too, so success and retry land on the same screen.
        override fun showRetry() = showSelectCard()
        override fun showFailure() = showInitialCard()
        override fun showPending() = showAcceptedCard()

    }

    // Verification actions use FinancingVerificationNavigator's default implementations.
    private class DrataTixNavigatorAdapter(private val view: FragmentActivity,
                                               private val financingNavigator: SimulationView
    ) : FinancingVerificationNavigator, SimulationView {
        override fun onFinancingStatus(status: FinancingStatus) {
            financingNavigator.onFinancingStatus(status)
        }

        override fun showMessage(screen: String) {
            financingNavigator.showMessage(screen)
        }

        override fun openUrl(url: String) {
            financingNavigator.openUrl(url)
        }

        override fun hideLoading() {
            financingNavigator.hideLoading()
        }

        override fun showSimulation() {
            financingNavigator.showSimulation()
        }

        override fun getActivity(): FragmentActivity = view

        /**
         * Verification actions only reuse the wrapped view: hiding the loader is its hideLoading,
         * and errors, the web view and onboarding all show the simulation.
         */
        override fun hideLoader() = financingNavigator.hideLoading()
        override fun goToError() = financingNavigator.showSimulation()
        /**
         * A verification error shows the photos error, not a screen of the wrapped view.
         */
        override fun showVerificationError() = showPhotosError()
        /**
         * The bank id goes to openUrl as the URL string itself, unchanged, and no address is built
         * from it.
         */
        override fun openBank(bankId: String) = financingNavigator.openUrl(bankId)
        override fun openWebView() = financingNavigator.showSimulation()
        override fun openOnboarding() = financingNavigator.showSimulation()
        /**
         * Back goes to the activity's own back handling, not to the wrapped view.
         */
        override fun goBack() = view.onBackPressed()

    }


    // Signature actions use CaldeRelNavigator's default implementations.
    private class SignatureNavigatorAdapter(
        private val view: FragmentActivity,
        private val financingNavigator: SimulationView
    ) : CaldeRelNavigator, SimulationView {
        override fun onFinancingStatus(status: FinancingStatus) {
            financingNavigator.onFinancingStatus(status)
        }

        override fun showMessage(screen: String) {
            financingNavigator.showMessage(screen)
        }

        override fun openUrl(url: String) {
            financingNavigator.openUrl(url)
        }

        override fun hideLoading() {
            financingNavigator.hideLoading()
        }

        override fun showSimulation() {
            financingNavigator.showSimulation()
        }

        override fun getActivity(): FragmentActivity = view

        /**
         * Going to the start runs Initial's navigateToSteps, and nothing reaches the wrapped view.
         */
        override fun goToStart() = Initial.navigateToSteps()

    }

    // Profiling actions use FinancingNavigator's default implementations.
    private class ProfilingNavigatorAdapter(
        private val view: FragmentActivity,
        private val financingNavigator: SimulationView
    ) : FinancingNavigator, SimulationView {

        override fun getActivity(): FragmentActivity = view

        override fun onFinancingStatus(status: FinancingStatus) {
            financingNavigator.onFinancingStatus(status)
        }

        // The simulator hands on its chosen simulation's id: its detail sheet (an empty one is the help).
        override fun showMessage(screen: String) {
            // Any non-empty id, such as "42", goes to showProfilingDetail("42") and never reaches
            // the wrapped view's showMessage.
            if (screen.isEmpty()) financingNavigator.showMessage(screen) else showProfilingDetail(screen)
        }

        override fun openUrl(url: String) {
            financingNavigator.openUrl(url)
        }

        override fun hideLoading() {
            financingNavigator.hideLoading()
        }

        override fun showSimulation() {
            financingNavigator.showSimulation()
        }

        /**
         * Showing the loader does nothing here, and an error returns to the simulation rather than
         * showing an error screen.
         */
        override fun showLoading2() = Unit
        override fun showError() = financingNavigator.showSimulation()
        /**
         * This calls the wrapped view directly, so unlike showMessage it never routes a non-empty
         * text to the profiling detail.
         */
        override fun showMessage2(message: String) = financingNavigator.showMessage(message)
        // The employment step's contract field: the contracts' list.
        override fun showProfilingForm() = openEmploymentContract()
        // The profiling done (its wait over, or opened for it): the success screen.
        override fun hideProfilingForm() = openProfilingSuccess()
        /**
         * The next step is the simulation, while a specific step navigates through that step's own
         * navigateToStep.
         */
        override fun showNextStep() = financingNavigator.showSimulation()
        override fun showStep(step: ProfilingSteps) = step.navigateToStep()
        /**
         * Back is left to the activity's back handling.
         */
        override fun onBack2() = view.onBackPressed()

    }

    // Navigation actions use FinancingNavigation's default implementations.
    private class ActivityHolder(
        private val view: FragmentActivity
    ) : FinancingNavigation {
        override fun getActivity(): FragmentActivity = view

        // A reported status opens the screen of that status; a URL opens the advantages page.
        override fun onFinancingStatus(financingStatus: FinancingStatus) {
            navigateToStatus(financingStatus)
        }

        override fun openUrl(url: String) {
            openAdvantages(url)
        }

        // The holder has no simulation, loader or message of its own to show.
        override fun showSimulation() = Unit
        override fun hideLoading() = Unit
        override fun showMessage(message: String) = Unit
    }
}
