/*
 * Wires the services tab around one ServicesFragment, which serves as the view, the source of the
 * host activity and the navigation context, while each create method builds a fresh collaborator.
 * Within this module the outputs feed each other in a fixed order: createFinancingNavigator feeds
 * createServicesNavigator, createTracking and createServicesOperations feed
 * createServicesPresenter, whose ServicesLiveData feeds createServicesDelegate, whose card factory
 * feeds createCardsView. Navigation objects look the activity up through requireActivity on every
 * use, so they only work while the fragment is attached.
 */
package app.services.financing

import androidx.fragment.app.FragmentActivity
import com.bratevan.mx.services.ServicesFragment
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import dashboard.tab.TabStateUpdater
import app.financing.simulation.FinancingSimulationView
import app.format2.CurrencyFormatter
import app.services6.ServicesCardFactory
import app.services6.ServicesNavigator
import app.services6.ServicesPresenter
import app.services6.ServicesTracking
import app.services6.ServicesView
import app.financing6.PresenterHost
import app.financing6.FinancingView as ServicesActivityNavigator
import app.financing6.ServicesView as ServicesAnalyticsTracking
import app.financing6.ServicesLiveData
import latam.financing.navigation.FinancingNavigator
import loan2.LoanOperations
import calrorio.CalroRioUseCase
import financing5.GetDashboardFinancingOfferUseCase
import financing5.GetFinancingOffer
import financing5.GetFinancingOfferIfVisibleInServicesMXUseCase
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus

/**
 * Keeps the fragment as a property so the nested FinancingNavigatorImpl can reach it through its
 * module reference.
 */
class ServicesModule(private val servicesFragment: ServicesFragment) {

    fun getFragment(): ServicesView = servicesFragment

    /**
     * The arguments are reordered for ServicesDelegate, which takes servicesView before withScope;
     * the ServicesCardFactory return type has to come from one of the delegate's supertypes.
     */
    fun createServicesDelegate(
        textParser: ResourceFormatter,
        servicesNavigator: ServicesNavigator,
        tracking: ServicesTracking,
        servicesOperations: LoanOperations,
        withScope: WithScope,
        servicesView: ServicesView,
        productsLiveData: ServicesLiveData
    ): ServicesCardFactory =
            ServicesDelegate(textParser, servicesNavigator, tracking, servicesOperations, servicesView, withScope, productsLiveData)

    /**
     * Each call builds a new anonymous FinancingNavigator; getActivity throws
     * IllegalStateException if the fragment is detached when it is called.
     */
    fun createFinancingNavigator(): FinancingSimulationView = object : FinancingNavigator {
        override fun getActivity(): FragmentActivity = servicesFragment.requireActivity()
        // As in the financing screens: statuses without a screen of their own go to the general error.
        override fun showSimulation() = showGeneralError()
        // Hands the choice of screen to navigateToStatus on the status.
        override fun onFinancingStatus(financingStatus: FinancingStatus) = financingStatus.navigateToStatus()
        // The services tab has no loader or message view of its own.
        override fun hideLoading() = Unit
        override fun showMessage(text: String) = Unit
    }

    /**
     * The resulting navigator forwards all FinancingSimulationView calls to the given navigator
     * and supplies close and context itself.
     */
    fun createServicesNavigator(financingNavigator: FinancingSimulationView): ServicesNavigator =
            FinancingNavigatorImpl(financingNavigator, this)

    /**
     * The call order differs from this method's parameter order: ServicesLiveData takes the scope
     * and the tracking view first.
     */
    fun createServicesPresenter(
        textParser: ResourceFormatter,
        servicesNavigator: ServicesNavigator,
        tracking: ServicesTracking,
        servicesOperations: LoanOperations,
        withScope: WithScope,
        servicesView: ServicesAnalyticsTracking,
        calroRioUseCase: CalroRioUseCase,
        currencyFormatter: CurrencyFormatter,
        updateTabStateUseCase: TabStateUpdater,
        getDashboardFinancingOfferUseCase: GetDashboardFinancingOfferUseCase
    ): ServicesLiveData =
            ServicesLiveData(
                withScope, servicesView, textParser, servicesNavigator,
                tracking, servicesOperations, calroRioUseCase,
                currencyFormatter, updateTabStateUseCase, getDashboardFinancingOfferUseCase)

    /**
     * Pairs the two use cases; the second is exposed as signatureApi.
     */
    fun createServicesOperations(
        getFinancingOfferIfVisibleInServicesUseCase: GetFinancingOfferIfVisibleInServicesMXUseCase,
        hideLoanInServicesUseCase: GetFinancingOffer
    ): LoanOperations =
            FinancingOfferOperations(getFinancingOfferIfVisibleInServicesUseCase, hideLoanInServicesUseCase)

    /**
     * The fragment itself is passed as the presenter's view; within this module the card factory
     * comes from createServicesDelegate.
     */
    fun createCardsView(
        withScope: WithScope,
        cardFactory: ServicesCardFactory,
        servicesNavigator: ServicesNavigator,
        tracking: ServicesTracking
    ): ServicesPresenter =
            ServicesPresenter(servicesFragment, withScope, cardFactory, servicesNavigator, tracking)

    /**
     * The implementation has an empty body, so every tracking call relies on members of
     * ServicesAnalyticsTracking that need only analyticsManager.
     */
    fun createTracking(analyticsManager: CompositeAnalyticsTracker): ServicesAnalyticsTracking =
            ServicesTrackingImpl(analyticsManager)

    private class FinancingNavigatorImpl(
        private val financingNavigator: FinancingSimulationView,
        private val module: ServicesModule
    ) : ServicesActivityNavigator,
            FinancingSimulationView by financingNavigator {

        // Read anew on each access, so it follows the fragment's current activity instead of one
        // captured when the navigator was built.
        override val context: FragmentActivity get() = module.servicesFragment.requireActivity()

        // Finishes the whole host activity, not just the fragment.
        override fun close() = context.finish()
    }

    private class FinancingOfferOperations(
        private val getFinancingOfferIfVisibleInServicesUseCase: GetFinancingOfferIfVisibleInServicesMXUseCase,
        private val hideLoanInServicesUseCase: GetFinancingOffer
    ) : LoanOperations {

        override val api: GetFinancingOfferIfVisibleInServicesMXUseCase get() = getFinancingOfferIfVisibleInServicesUseCase

        override val signatureApi: GetFinancingOffer get() = hideLoanInServicesUseCase
    }

    private class ServicesTrackingImpl(override val analyticsManager: CompositeAnalyticsTracker) : ServicesAnalyticsTracking

    // Combines the services collaborators into one card factory that also hosts the presenter.
    private class ServicesDelegate(
        private val textParser: ResourceFormatter,
        servicesNavigator: ServicesNavigator,
        private val tracking: ServicesTracking,
        private val servicesOperations: LoanOperations,
        servicesView: ServicesView,
        private val withScope: WithScope,
        private val productsLiveData: ServicesLiveData
    ) : ResourceFormatter by textParser,
            ServicesNavigator by servicesNavigator,
            ServicesTracking by tracking,
            LoanOperations by servicesOperations,
            ServicesView by servicesView,
            WithScope by withScope,
            PresenterHost {

        /**
         * Hands back the same ServicesLiveData passed in, so the delegate and whoever created it
         * share one instance, which must exist before createServicesDelegate is called.
         */
        override val presenter: ServicesLiveData get() = productsLiveData
    }
}
