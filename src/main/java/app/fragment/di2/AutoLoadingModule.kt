/*
 * Wires the loading step of AutoLoadingFragment. createLoadingNavigator wraps a state store and a
 * scope holder into an AutoLoadingNavigator whose view is the fragment. createPresenter passes
 * that navigator, with the gateway, schedule repository, tracker and scope, to
 * AutoLoadingPresenter.
 */
package app.fragment.di2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance4.TarificationView
import app.tarification2.AutoLoadingPresenter
import com.bratevan.ui.insurance.tarification.auto.steps.AutoLoadingFragment
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore
import insurance.tarification.AutoLoadingNavigator

class AutoLoadingModule(val fragment: AutoLoadingFragment) {

    /**
     * The AutoLoadingNavigator is returned typed as TarificationView.
     */
    fun createLoadingNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): TarificationView =

        AutoLoadingOperations(tarificationStateOperations, withScope, this)

    fun createPresenter(
        gateway: TarificationOfferGateway,
        scheduleCallOperations: ScheduleRepository,
        loadingNavigator: TarificationView,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): AutoLoadingPresenter =
        AutoLoadingPresenter(
            fragment, gateway, scheduleCallOperations, loadingNavigator,
            analyticsManager, withScope
        )

    /**
     * Calls to the state store and to WithScope forward to the constructor instances. The module
     * is read only once, to take its fragment.
     */
    class AutoLoadingOperations(
        private val stateOperations: TarificationStateStore,
        withScope: WithScope,
        module: AutoLoadingModule
    ) : AutoLoadingNavigator,
        TarificationStateStore by stateOperations,
        WithScope by withScope {

        // This is assigned once, so the view stays the fragment the module was created with.
        override val view: BaseFragment = module.fragment
    }
}
