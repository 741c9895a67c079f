/*
 * Assembles the loan banner's dependencies through a chain of delegating wrappers. A
 * FinancingSimulationView and an activity become a ServicesNavigator. That navigator is wrapped as
 * the banner's FinancingDashboardActions, and that object is bundled with three financing use
 * cases into the Dialogs holder. Each provider needs the previous one's result, so the calls go
 * financing navigator, then banner navigator, then use cases. FinancingDashboardActions is
 * imported a second time under the alias LoanBannerFactory, so both names denote one type.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.cache.factories.GetLoanOfferUseCase
import app.financing.simulation.FinancingSimulationView
import financing5.GetDashboardFinancingOfferUseCase
import financing5.GetFinancingStatusUseCase
import app.financing6.FinancingView
import financing7.FinancingDashboardActions
import app.services6.ServicesNavigator
import app.dialogs.Dialogs
import financing7.FinancingDashboardActions as LoanBannerFactory

/**
 * Provides the dependencies needed for the loan banner.
 */
class LoanBannerModule {

    /**
     * Every ServicesNavigator call on the result is forwarded to the given navigator.
     */
    fun provideLoanBannerNavigator(
        LoanBannerNavigator: ServicesNavigator
    ): LoanBannerFactory = LoanBannerNavigatorWrapper(LoanBannerNavigator)

    /**
     * The argument order here differs from the constructor's, where factory comes second, so a
     * reordering must keep the named types lined up.
     */
    fun provideLoanBannerUseCases(
        getFinancingStatusUseCase: GetFinancingStatusUseCase,
        getLoanOfferUseCase: GetLoanOfferUseCase,
        getDashboardFinancingOfferUseCase: GetDashboardFinancingOfferUseCase,
        factory: LoanBannerFactory
    ): Dialogs = LoanBannerUseCases(
        getFinancingStatusUseCase,
        factory,
        getLoanOfferUseCase,
        getDashboardFinancingOfferUseCase
    )

    /**
     * The adapter forwards FinancingSimulationView calls to financingNavigator, except close,
     * which it overrides. It keeps fragmentActivity as its context.
     */
    fun provideLoanBannerFinancingNavigator(
        fragmentActivity: FragmentActivity,
        financingNavigator: FinancingSimulationView
    ): ServicesNavigator = FinancingNavigatorAdapter(financingNavigator, fragmentActivity)

}

/**
 * Custom implementation for the [Dialogs] interface.
 *
 */
internal class LoanBannerUseCases(
    private val financingStatusUseCase: GetFinancingStatusUseCase,
    private val factory: LoanBannerFactory,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val dashboardFinancingOfferUseCase: GetDashboardFinancingOfferUseCase
) : Dialogs {

    /**
     * Each getter returns the stored constructor argument, so repeated calls yield the same
     * instance.
     */
    override fun getFinancingStatusUseCase(): GetFinancingStatusUseCase = financingStatusUseCase

    override fun getFactory(): LoanBannerFactory = factory

    override fun getLoanOfferUseCase(): GetLoanOfferUseCase = getLoanOfferUseCase

    override fun getDashboardFinancingOfferUseCase(): GetDashboardFinancingOfferUseCase =
        dashboardFinancingOfferUseCase
}

/**
 * Custom implementation for the [LoanBannerFactory] interface.
 *
 */
internal class LoanBannerNavigatorWrapper(
    private val navigator: ServicesNavigator
) : FinancingDashboardActions, ServicesNavigator by navigator

/**
 * Custom implementation for the [FinancingView] interface.
 *
 */
internal class FinancingNavigatorAdapter(
    private val financingNavigator: FinancingSimulationView,
    /**
     * The activity supplied at construction, so the context is fixed for the adapter's lifetime.
     */
    override val context: FragmentActivity
) : FinancingView,
    FinancingSimulationView by financingNavigator {

    // The banner's Dalsavia action (onDalsavia) calls close().
    override fun close() = openDalsaviaLoan()
}
