/*
 * Assembles the financing dashboard objects by hand, each provide method building a new instance
 * with no shared state. One FragmentActivity feeds two holders, passed on as FinancingCallback and
 * FinancingSimulationView; with a ResourceFormatter and a CurrencyFormatter they form the
 * FinancingCellMapper composite. provideFinancingOfferState needs the FinancingRepository made by
 * provideFinancingStatusFactory, so that wrapper must be built first.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import app.display.ResourceFormatter
import app.financing.cells.FinancingCellMapper
import app.financing.simulation.FinancingSimulationView
import app.format2.CurrencyFormatter
import app.score.nav.FinancingHost
import app.score.nav.ScoreNavigator
import financing.FinancingCallback
import financing.FinancingMexicoLoader
import financing.FinancingRepository
import financing5.GetDashboardFinancingOfferUseCase
import financing5.GetFinancingStatusUseCase
import latam.financing.navigation.FinancingNavigator

@Suppress("unused")
class FinancingModule2 {

    /**
     * The constructor takes the banner navigator before the card navigator, the reverse of this
     * method's parameter order; their distinct types stop a swap from compiling.
     */
    fun provideFinancingComposite(
        textParser: ResourceFormatter,
        currencyCountryFormatter: CurrencyFormatter,
        cardNavigator: FinancingCallback,
        bannerNavigator: FinancingSimulationView
    ): FinancingCellMapper = FinancingComposite(textParser, bannerNavigator, cardNavigator, currencyCountryFormatter)

    fun provideFinancingOfferState(
        getDashboardFinancingOfferUseCase: GetDashboardFinancingOfferUseCase,
        getFinancingStatusUseCase: GetFinancingStatusUseCase,
        factory: FinancingRepository
    ): FinancingMexicoLoader = FinancingOfferState(
        getDashboardFinancingOfferUseCase, getFinancingStatusUseCase, factory
    )

    fun provideFinancingCardNavigator(fragmentActivity: FragmentActivity): FinancingCallback =
        FinancingActivityHolder(fragmentActivity)

    fun provideFinancingBannerNavigator(fragmentActivity: FragmentActivity): FinancingSimulationView =
        FinancingEducationHolder(fragmentActivity)

    /**
     * Wraps the composite so that provideFinancingOfferState receives it as a
     * FinancingRepository: composite, then status holder, then offer state.
     */
    fun provideFinancingStatusFactory(factory: FinancingCellMapper): FinancingRepository =
        FinancingStatusHolder(factory)

    /**
     * ResourceFormatter and FinancingSimulationView calls go straight to textParser and
     * bannerNavigator; the card navigator and currency formatter are not delegated but exposed
     * through the two overridden properties.
     */
    class FinancingComposite(
        private val textParser: ResourceFormatter,
        private val bannerNavigator: FinancingSimulationView,
        private val cardNavigator: FinancingCallback,
        private val currencyCountryFormatter: CurrencyFormatter
    ) : FinancingCellMapper,
        ResourceFormatter by textParser,
        FinancingSimulationView by bannerNavigator {

        override val amountFormatter: CurrencyFormatter = currencyCountryFormatter

        override val navigator: FinancingCallback = cardNavigator
    }

    /**
     * Each getter hands back its constructor argument unchanged, in the same order: offer use
     * case, status use case, repository.
     */
    class FinancingOfferState(
        private val financingTracker: GetDashboardFinancingOfferUseCase,
        private val dashboardService: GetFinancingStatusUseCase,
        private val financingDataSource: FinancingRepository
    ) : FinancingMexicoLoader {
        override fun getFinancingTracker() = financingTracker
        override fun getDashboardService() = dashboardService
        override fun getFinancingDataSource() = financingDataSource
    }

    /**
     * Supplies only the activity; any other ScoreNavigator behaviour comes from the interface
     * itself.
     */
    class FinancingActivityHolder(
        override val activity: FragmentActivity
    ) : ScoreNavigator

    class FinancingEducationHolder(
        private val activity: FragmentActivity
    ) : FinancingNavigator {
        override fun getActivity(): FragmentActivity = activity
        // Errors (and the statuses with no screen of their own) go to the general error screen.
        override fun showSimulation() = showGeneralError()
        /**
         * Choosing the destination is left to navigateToStatus() on the status; this holder adds
         * no branching.
         */
        override fun onFinancingStatus(financingStatus: FinancingStatus) = financingStatus.navigateToStatus()
        // This navigator has no loader or message view.
        override fun hideLoading() = Unit
        /**
         * The text is dropped, so messages sent through this navigator are never shown.
         */
        override fun showMessage(text: String) = Unit
    }

    /**
     * factory is a plain constructor parameter, kept only through repository.
     */
    class FinancingStatusHolder(
        factory: FinancingCellMapper
    ) : FinancingHost {
        override val repository: FinancingCellMapper = factory
    }
}
