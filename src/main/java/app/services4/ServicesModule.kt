/*
 * Wires the services screen around one ServicesFragment, which doubles as the view scope, and
 * builds its navigator, analytics, data source, view model, delegate and cards presenter from
 * injected collaborators. Construction has an order: ServicesLiveData first, then the
 * ServicesDelegate that holds it as presenter, then the cards presenter that takes that delegate
 * as its card callback. The navigator, tracking and operations objects feed both the view model
 * and the delegate. Apart from getServicesView, each factory method constructs a new object per
 * call, and none of them caches.
 */
package app.services4

import androidx.fragment.app.FragmentActivity
import com.bratevan.es.services.ServicesFragment
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.coach.domain.GetDordeRoCoachNavigationUseCase
import app.services5.PresenterOwner
import app.services5.ProductNavigator
import app.services5.ServicesLiveData
import app.services3.ServicesCardCallback
import app.services3.ServicesOptionsPresenter
import app.services3.ServicesOptionsScope
import app.services3.ServicesOptionsView
import app.services3.ServicesTracking
import servicespresenter.ServicesAnalyticsTracking
import app.process.ServicesOperations
import app.process.InsuranceProcess
import app.format2.CurrencyFormatter
import dashboard.tab.TabStateUpdater
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore
import app.display.ResourceFormatter
import insurance.navigation.TarificationStateListener
import app.sydefen.TorrodexRepository
import featureflag.ShowCoachInServicesFeatureFlagUseCase
import insurance.document.InsuranceUiMapper
import app.di.factories2.GetInsuranceDashboardSummaryUseCase
import app.cache.factories.BelteTroOfferByIdUseCase
import app.cache.factories.GetLoanIfVisibleInServicesUseCase

class ServicesModule(private val view: ServicesFragment) {

    /**
     * Returns the fragment itself, so it must implement ServicesOptionsScope; every presenter
     * built here talks to this one fragment instance.
     */
    fun getServicesView(): ServicesOptionsScope = view

    /**
     * Wraps the tarification listener so its callbacks forward to it while the remaining members
     * come from ServicesNavigator; the result is typed as ServicesOptionsView for the view model
     * and delegate.
     */
    fun createNavigator(tarificationNavigator: TarificationStateListener): ServicesOptionsView =
        ServicesNavigator(tarificationNavigator)

    /**
     * The cardFactory is normally the ServicesDelegate returned by createScope, so that call must
     * come first; the presenter is always bound to the module's fragment, never to a passed-in
     * view.
     */
    fun createCardsPresenter(
        withScope: WithScope,
        cardFactory: ServicesCardCallback,
        tracking: ServicesTracking
    ): ServicesOptionsPresenter = ServicesOptionsPresenter(
        view,
        withScope,
        cardFactory,
        tracking
    )

    /**
     * Hands every use case and gateway to a ServicesDataSource, which returns them through its
     * repository getters; arguments go positionally, in the constructor's order.
     */
    fun createOperations(
        getLoanIfVisibleInServicesUseCase: GetLoanIfVisibleInServicesUseCase,
        hideLoanInServicesUseCase: BelteTroOfferByIdUseCase,
        showCoachInServicesFeatureFlagUseCase: ShowCoachInServicesFeatureFlagUseCase,
        getUserBookingsUseCase: GetInsuranceDashboardSummaryUseCase,
        getTorrodexUseCase: TorrodexRepository,
        tarificationStateGateway: TarificationStateStore,
        tarificationGateway: TarificationOfferGateway,
        getDordeRoCoachNavigationUseCase: GetDordeRoCoachNavigationUseCase
    ): ServicesOperations = ServicesDataSource(
        getLoanIfVisibleInServicesUseCase,
        hideLoanInServicesUseCase,
        showCoachInServicesFeatureFlagUseCase,
        getUserBookingsUseCase,
        getTorrodexUseCase,
        tarificationStateGateway,
        tarificationGateway,
        getDordeRoCoachNavigationUseCase
    )

    /**
     * This supplies only the analytics manager; all tracking behaviour comes from
     * ServicesAnalyticsTracking.
     */
    fun createTracking(analyticsManager: CompositeAnalyticsTracker): ServicesTracking =
        ServicesAnalytics(analyticsManager)

    fun createServicesViewModel(
        textParser: ResourceFormatter,
        servicesNavigator: ServicesOptionsView,
        tracking: ServicesTracking,
        servicesOperations: ServicesOperations,
        insuranceResources: InsuranceUiMapper,
        withScope: WithScope,
        servicesView: ServicesOptionsScope,
        currencyFormatter: CurrencyFormatter,
        updateTabStateUseCase: TabStateUpdater
    ): ServicesLiveData {
        // Arguments go positionally in the constructor's order, which differs from this method's
        // parameter order (withScope leads here), so reordering either list alone can misbind
        // arguments whose types are compatible.
        return ServicesLiveData(
            withScope,
            servicesView,
            textParser,
            servicesNavigator,
            tracking,
            servicesOperations,
            insuranceResources,
            currencyFormatter,
            updateTabStateUseCase
        )
    }

    /**
     * Joins all collaborators and the already built ServicesLiveData into one ServicesDelegate,
     * returned as the card callback createCardsPresenter expects; named arguments keep each value
     * on its field whatever the order.
     */
    fun createScope(
        textParser: ResourceFormatter,
        servicesNavigator: ServicesOptionsView,
        tracking: ServicesTracking,
        servicesOperations: ServicesOperations,
        insuranceResources: InsuranceUiMapper,
        withScope: WithScope,
        servicesView: ServicesOptionsScope,
        servicesLiveData: ServicesLiveData
    ): ServicesCardCallback = ServicesDelegate(
        view = servicesView,
        parser = textParser,
        navigator = servicesNavigator,
        tracking = tracking,
        dataSource = servicesOperations,
        insuranceResources = insuranceResources,
        withScope = withScope,
        presenter = servicesLiveData
    )

    /**
     * Declared inner so it can reach the module's fragment for its context; tarification members
     * forward to the wrapped listener through Kotlin delegation.
     */
    inner class ServicesNavigator(private val tarificationNavigator: TarificationStateListener) :
        ProductNavigator, TarificationStateListener by tarificationNavigator {

        // Resolved on each read, not stored: requireActivity throws IllegalStateException when the
        // fragment is not attached, so read it only while attached.
        override val context: FragmentActivity get() = view.requireActivity()

        // The fragment draws the screen states; as a navigator this class has nothing to show.
        override fun showLoading() = Unit
        override fun hideLoading() = Unit
        override fun showTitle(title: String) = Unit
        override fun showEmpty() = Unit
        override fun hideEmpty() = Unit
        override fun showCard(process: InsuranceProcess) = Unit
        override fun hideCard() = Unit
        override fun hideContent() = Unit
        override fun showContent() = Unit
        override fun reset() = Unit
    }

    /**
     * ServicesAnalyticsTracking has to implement its tracking members itself, since this class
     * only overrides the manager property.
     */
    class ServicesAnalytics(
        override val analyticsManager: CompositeAnalyticsTracker
    ) : ServicesAnalyticsTracking

    /**
     * Exposes every collaborator of the services screen through a single object by delegation.
     */
    class ServicesDelegate(
        private val view: ServicesOptionsScope,
        private val parser: ResourceFormatter,
        private val navigator: ServicesOptionsView,
        private val tracking: ServicesTracking,
        private val dataSource: ServicesOperations,
        private val insuranceResources: InsuranceUiMapper,
        private val withScope: WithScope,
        override val presenter: ServicesLiveData
    ) : PresenterOwner, ResourceFormatter by parser, ServicesOptionsView by navigator,
        ServicesTracking by tracking, ServicesOperations by dataSource,
        InsuranceUiMapper by insuranceResources, ServicesOptionsScope by view,
        WithScope by withScope {
    }

    /**
     * Each getter returns its constructor argument unchanged. Field and getter names differ:
     * processApi returns hideLoan, and coachRepository returns the coach feature flag
     * use case.
     */
    class ServicesDataSource(
        private val getLoans: GetLoanIfVisibleInServicesUseCase,
        private val hideLoan: BelteTroOfferByIdUseCase,
        private val showCoach: ShowCoachInServicesFeatureFlagUseCase,
        private val getInsurances: GetInsuranceDashboardSummaryUseCase,
        private val getTorrodex: TorrodexRepository,
        private val getTarificationState: TarificationStateStore,
        private val createTarification: TarificationOfferGateway,
        private val getCoach: GetDordeRoCoachNavigationUseCase
    ) : ServicesOperations {

        /**
         * Each getter returns the stored reference, so repeated reads yield the same instance and
         * nothing is created lazily.
         */
        override val tarificationStateRepository: TarificationStateStore get() =
            getTarificationState

        override val torrodexRepository: TorrodexRepository get() = getTorrodex

        override val loanRepository: GetLoanIfVisibleInServicesUseCase get() = getLoans

        /**
         * Returns the offer gateway stored as createTarification.
         */
        override val tarificationRepository: TarificationOfferGateway get() = createTarification

        override val processApi: BelteTroOfferByIdUseCase get() = hideLoan

        /**
         * Returns the dashboard summary use case passed in createOperations as
         * getUserBookingsUseCase.
         */
        override val insuranceRepository: GetInsuranceDashboardSummaryUseCase get() = getInsurances

        /**
         * Returns the coach navigation use case, not a dashboard object.
         */
        override val dashboardRepository: GetDordeRoCoachNavigationUseCase get() = getCoach

        override val coachRepository: ShowCoachInServicesFeatureFlagUseCase get() = showCoach
    }
}
