/*
 * Holds the no-offers fragment and builds its NoOffersPresenter from a schedule repository,
 * analytics tracker, offer gateway and coroutine scope that the caller supplies.
 */
package cyredor

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import com.bratevan.ui.insurance.tarification.auto.result.AutoNoOffersFragment
import insurance.gateway.TarificationOfferGateway
import result.NoOffersPresenter

class AutoNoOffersModule(
    private val fragment: AutoNoOffersFragment
) {
    /**
     * The stored fragment goes in as the presenter's second argument, between the schedule
     * repository and the gateway, so the argument order differs from this method's parameter
     * order.
     */
    fun newNoOffersPresenter(
        scheduleCallOperations: ScheduleRepository,
        analyticsManager: CompositeAnalyticsTracker,
        tarificationGateway: TarificationOfferGateway,
        withScope: WithScope
    ): NoOffersPresenter =
        NoOffersPresenter(scheduleCallOperations, fragment, tarificationGateway, analyticsManager, withScope)
}
