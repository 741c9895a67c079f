/*
 * Builds the financing flow's navigators around one FragmentActivity. provideFinancingNavigator
 * answers every call itself. The other three return objects that use Kotlin class delegation to a
 * FinancingSimulationView passed in. Each member they don't override forwards to that object,
 * while getActivity always returns the activity given to the provider.
 */
package app.financing.di4

import androidx.fragment.app.FragmentActivity
import app.financing.navigation2.FinancingNavigator as FinancingProfilingNavigator
import financing.profiling2.PririVioView
import app.financing.simulation.FinancingSimulationView
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import financing.signature.navigation.SignatureFlowNavigator
import financing.signature3.CaldeRelNavigator
import financing.verification.navigation.FinancingVerificationNavigator
import app.financing.verification5.FinancingVerificationNavigator as FinancingStatusNavigator
import latam.financing.navigation.FinancingNavigator

class FinancingNavigatorModule {

    /**
     * Each call builds a new anonymous navigator that holds a reference to view.
     */
    fun provideFinancingNavigator(view: FragmentActivity): FinancingNavigator =
        object : FinancingNavigator {
            override fun getActivity(): FragmentActivity = view
            // Errors (and the statuses with no screen of their own) go to the general error screen.
            override fun showSimulation() = showGeneralError()
            // navigateToStatus is called with the status as receiver and picks the screen for it.
            override fun onFinancingStatus(financingStatus: FinancingStatus) = financingStatus.navigateToStatus()
            // This navigator has no loader or message view.
            override fun hideLoading() = Unit
            override fun showMessage(text: String) = Unit
        }

    /**
     * Overrides map this screen's callbacks onto navigation steps. Every other
     * FinancingSimulationView member goes to financingNavigator.
     */
    fun provideProfilingNavigator(
        financingNavigator: FinancingSimulationView,
        view: FragmentActivity
    ): PririVioView = object : FinancingProfilingNavigator, FinancingSimulationView by financingNavigator {
        override fun getActivity(): FragmentActivity = view
        override fun showTerms() = openPersonalDataError()
        override fun showSummary() = openVerificationAndFinish()
        override fun selectOption(id: String) = openProfilingDetail(id)
        // The call is qualified with financingNavigator, so it reaches the delegate directly.
        override fun showRetry() = financingNavigator.showSimulation()
        // Showing content only clears the delegate's loader.
        override fun showContent() = financingNavigator.hideLoading()
        // The employment step's contract field: the contracts' list.
        override fun hideContent() = showEmploymentContract()
    }

    /**
     * Only getActivity is overridden, so it returns view while all FinancingSimulationView calls
     * go to financingNavigator.
     */
    fun provideSignatureNavigator(
        financingNavigator: FinancingSimulationView,
        view: FragmentActivity
    ): CaldeRelNavigator = object : SignatureFlowNavigator, FinancingSimulationView by financingNavigator {
        override fun getActivity(): FragmentActivity = view
    }

    /**
     * Same shape as the signature navigator: only the activity is supplied here, and
     * FinancingSimulationView calls go to financingNavigator.
     */
    fun provideFinancingStatusNavigator(
        financingNavigator: FinancingSimulationView,
        view: FragmentActivity
    ): FinancingStatusNavigator = object : FinancingVerificationNavigator, FinancingSimulationView by financingNavigator {
        override fun getActivity(): FragmentActivity = view
    }
}
