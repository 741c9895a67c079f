/*
 * Dagger module for the home tarification loading step, built around one HomeLoadingFragment.
 * createLoadingOperations yields the TarificationOfferListener as a HomeLoadingNavigator object
 * that forwards state store and scope calls to the injected instances and uses the fragment as its
 * view. HomeLoadingPresenter then takes that listener together with the fragment, the offer
 * gateway, the schedule repository, the analytics tracker and a scope.
 */
package insurance.tarification.home

import app.analytics.manager.CompositeAnalyticsTracker
import app.insurance.callme.ScheduleRepository
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.home.steps.HomeLoadingFragment
import dagger.Module
import dagger.Provides
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore
import insurance.tarification.navigation.HomeLoadingNavigator
import app.insurance.tarification2.HomeLoadingPresenter
import app.insurance.tarification2.TarificationOfferListener
import app.coroutines.WithScope

@Module
class HomeLoadingModule(private val fragment: HomeLoadingFragment) {

    /**
     * The object's view is fixed to the fragment this module was created with.
     */
    @Provides
    fun createLoadingOperations(tarificationStateOperations: TarificationStateStore, withScope: WithScope): TarificationOfferListener
            = object : HomeLoadingNavigator, TarificationStateStore by tarificationStateOperations, WithScope by withScope {
        override val view: BaseFragment = fragment
    }

    /**
     * Each call builds a new presenter, because the method has no scope annotation.
     */
    @Provides
    fun createScheduleCallPresenter(gateway: TarificationOfferGateway,
                         scheduleCallOperations: ScheduleRepository,
                         loadingNavigator: TarificationOfferListener,
                         analyticsManager: CompositeAnalyticsTracker,
                         withScope: WithScope
    ): HomeLoadingPresenter
            = HomeLoadingPresenter(fragment, gateway, scheduleCallOperations, loadingNavigator, analyticsManager, withScope)
}
