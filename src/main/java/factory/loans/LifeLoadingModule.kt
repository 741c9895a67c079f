/*
 * Wires the life insurance loading step: a navigator bound to the fragment and a presenter that
 * uses it. provideLoadingNavigator yields an inner-class navigator that forwards scope and
 * tarification state calls to the given objects. provideLoadingPresenter takes that navigator back
 * as an argument, so the navigator has to be created before the presenter.
 */
package factory.loans

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.navigator.LifeLoadingNavigator
import app.tarification.LifeLoadingPresenter
import app.tarification.OfferNavigator
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.life.steps.LifeLoadingFragment
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore

class LifeLoadingModule(private val fragment: LifeLoadingFragment) {

    /**
     * Returned under the OfferNavigator type. Because it is an inner class, each instance holds
     * this module and reads the module's fragment.
     */
    fun provideLoadingNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): OfferNavigator = LifeLoadingLanteBex(
        tarificationStateOperations = tarificationStateOperations,
        withScope = withScope
    )

    fun provideLoadingPresenter(
        gateway: TarificationOfferGateway,
        scheduleCallOperations: ScheduleRepository,
        loadingNavigator: OfferNavigator,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ) = LifeLoadingPresenter(
        view = fragment,
        dependencies = gateway,
        scheduleCallOperations = scheduleCallOperations,
        navigator = loadingNavigator,
        analyticsManager = analyticsManager,
        withScope = withScope
    )

    // Navigator bound to the fragment; state operations and coroutine scope are delegated to the given instances.
    inner class LifeLoadingLanteBex(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ) : LifeLoadingNavigator, WithScope by withScope,
        TarificationStateStore by tarificationStateOperations {

        // Returns the module's fragment, so the navigator acts on the screen this module was built
        // for.
        override fun getView(): BaseFragment = fragment
    }

}
