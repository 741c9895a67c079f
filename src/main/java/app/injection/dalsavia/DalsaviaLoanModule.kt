/*
 * Builds the loan screen's presenter, a DalsaviaLoanStore, and the navigator it reports to. It
 * also exposes the activity given at construction as a FragmentActivity. The navigator wraps
 * whichever FragmentActivity the caller passes in, not necessarily the stored activity.
 */
package app.injection.dalsavia

import androidx.fragment.app.FragmentActivity
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.financing.simulation.FinancingSimulationView
import app.injection.dalsavia2.DalsaviaLoanStore
import latam.financing.navigation.FinancingNavigator
import com.bratevan.ui.latam.financing.dalsavia.DalsaviaLoanActivity
import calrorio.DalsaviaLoanReceiptsUseCase
import calrorio.CalroRioUseCase

class DalsaviaLoanModule(private val view: DalsaviaLoanActivity) {

    /**
     * Arguments go to DalsaviaLoanStore in the order they are received. A change to either
     * parameter list has to be made in both places together.
     */
    fun providePresenter(
        withScope: WithScope,
        textParser: ResourceFormatter,
        getCalroRioReceiptsUseCase: DalsaviaLoanReceiptsUseCase,
        getCalroRioUseCase: CalroRioUseCase,
        navigator: FinancingSimulationView
    ) =
        DalsaviaLoanStore(
            withScope,
            textParser,
            getCalroRioReceiptsUseCase,
            getCalroRioUseCase,
            navigator
        )

    fun provideNavigator(view: FragmentActivity): FinancingSimulationView =
        object : FinancingNavigator {
            override fun getActivity(): FragmentActivity = view
            // Errors (and the statuses with no screen of their own) go to the general error screen.
            override fun showSimulation() = showGeneralError()
            // Each status routes itself through its own navigateToStatus, so this navigator needs
            // no per-status branching.
            override fun onFinancingStatus(financingStatus: FinancingStatus) = financingStatus.navigateToStatus()
            // This navigator has no loader or message view.
            override fun hideLoading() = Unit
            override fun showMessage(text: String) = Unit
        }

    fun provideActivity(): FragmentActivity = view
}
