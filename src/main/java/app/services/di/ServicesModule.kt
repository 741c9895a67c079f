/*
 * Builds the services screen's objects around one ServicesFragment. Factory methods wrap use cases
 * into ServicesOperations, analytics into Tracking and a SimulationView into a ServicesNavigator.
 * Those objects feed ServicesLiveData and ServicesDelegate, and the delegate becomes the card
 * factory that ServicesPresenter receives. Every call creates a new object, and the fragment is
 * the module's only state. Objects here that reach the activity call requireActivity when they are
 * used, so the fragment must be attached at that time.
 */
package app.services.di

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import financing.navigation.FinancingNavigation
import financing.simulation.SimulationView
import app.financing4.GetFinancingByKey
import app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase
import app.format2.CurrencyFormatter
import services.ServicesOperations
import dashboard.tab.TabStateUpdater
import app.services2.ServicesLiveData
import com.bratevan.cl.services.ServicesFragment
import services.options.ServicesCardFactory
import services.options.ServicesNavigator
import services.options.ServicesPresenter
import services.options.ServicesView
import services.options.Tracking

/**
 * The view is internal so that FinancingNavigatorAdapter can read the fragment to get its
 * activity.
 */
class ServicesModule(internal val view: ServicesFragment) {

    /**
     * The fragment itself serves as the ServicesView.
     */
    fun getServicesView(): ServicesView = view

    fun createServicesController(
        textParser: ResourceFormatter,
        servicesNavigator: ServicesNavigator,
        tracking: Tracking,
        servicesOperations: ServicesOperations,
        withScope: WithScope,
        servicesView: ServicesView,
        productsLiveData: ServicesLiveData
    ): ServicesCardFactory {
        // The delegate is returned as a ServicesCardFactory, and the productsLiveData argument
        // becomes its presenter.
        return ServicesDelegate(
            textParser,
            servicesNavigator,
            tracking,
            servicesOperations,
            servicesView,
            withScope,
            productsLiveData
        )
    }

    fun createNavigatorBridge(): SimulationView {
        // Navigation actions use the FinancingNavigation defaults; only the host activity is supplied here.
        return object : FinancingNavigation {
            /**
             * The activity is looked up on each call rather than captured, so the bridge always
             * sees the fragment's current activity.
             */
            override fun getActivity() = view.requireActivity()
        }
    }

    fun createProductsViewModel(
        textParser: ResourceFormatter,
        servicesNavigator: ServicesNavigator,
        tracking: Tracking,
        servicesOperations: ServicesOperations,
        withScope: WithScope,
        servicesView: ServicesView,
        currencyFormatter: CurrencyFormatter,
        updateTabStateUseCase: TabStateUpdater
    ): ServicesLiveData {
        // ServicesLiveData takes withScope and servicesView first, which differs from this
        // method's parameter order.
        return ServicesLiveData(
            withScope,
            servicesView,
            textParser,
            servicesNavigator,
            tracking,
            servicesOperations,
            currencyFormatter,
            updateTabStateUseCase
        )
    }

    fun createServicesOperations(
        getFinancingOfferIfVisibleInServicesUseCase: GetFinancingOfferIfVisibleInServicesCLUseCase,
        hideLoanInServicesUseCase: GetFinancingByKey

    ): ServicesOperations =
        FinancingOfferServicesOperations(
            getFinancingOfferIfVisibleInServicesUseCase,
            hideLoanInServicesUseCase
        )

    fun createServicesPresenter(
        withScope: WithScope,
        cardFactory: ServicesCardFactory,
        servicesNavigator: ServicesNavigator,
        tracking: Tracking
    ): ServicesPresenter {
        // The module's own fragment is passed as the presenter's view.
        return ServicesPresenter(
            view,
            withScope,
            cardFactory,
            servicesNavigator,
            tracking
        )
    }

    /**
     * Passing this@ServicesModule lets the adapter resolve its context from this module's
     * fragment.
     */
    fun createServicesNavigator(financingNavigator: SimulationView): ServicesNavigator =
        FinancingNavigatorAdapter(financingNavigator, this@ServicesModule)

    fun createServicesTracking(analyticsManager: CompositeAnalyticsTracker): Tracking = ServicesTrackingAdapter(analyticsManager)
}
