/*
 * Builds the navigator and presenter of the health loading step for one HealthLoadingFragment.
 * createLoadingNavigator returns a LoadingNavigatorScope typed as TarificationOfferView.
 * createLoadingPresenter takes that object as its loadingNavigator, together with the gateway,
 * schedule repository, analytics tracker and scope. The fragment itself is passed as the
 * presenter's first argument.
 */
package app.insurance.healtherror

import app.analytics.manager.CompositeAnalyticsTracker
import app.insurance.callme.ScheduleRepository
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.health.steps.HealthLoadingFragment
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore
import health.navigation.HealthLoadingNavigator
import insurance.tarification.health.HealthLoadingPresenter
import insurance.tarification.health.TarificationOfferView
import app.coroutines.WithScope

class HealthLoadingWiring(private val fragment: HealthLoadingFragment) {

    /**
     * The declared return type narrows the navigator so callers see only TarificationOfferView.
     */
    fun createLoadingNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): TarificationOfferView =
        LoadingNavigatorScope(tarificationStateOperations, withScope)

    fun createLoadingPresenter(
        gateway: TarificationOfferGateway,
        scheduleCallOperations: ScheduleRepository,
        loadingNavigator: TarificationOfferView,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): HealthLoadingPresenter {
        return HealthLoadingPresenter(
            fragment,
            gateway,
            scheduleCallOperations,
            loadingNavigator,
            analyticsManager,
            withScope
        )
    }

    // Navigator that forwards state operations and coroutine scope to the injected instances
    inner class LoadingNavigatorScope(
        private val tarificationStateOperations: TarificationStateStore,
        private val withScope: WithScope
    ) : HealthLoadingNavigator,
        TarificationStateStore by tarificationStateOperations,
        WithScope by withScope {
        /**
         * Exposes the enclosing fragment as the navigator's view, which is why the class is inner.
         */
        override val view: BaseFragment = fragment
    }
}
