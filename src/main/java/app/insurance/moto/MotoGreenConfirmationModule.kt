/*
 * Builds the GreenMotoConfirmationPresenter for the confirmation screen, using the module's
 * activity as the presenter's view.
 */
package app.insurance.moto

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConfirmationActivity
import insurance.gateway.TarificationStateStore
import insurance.moto.cashback.GreenMotoConfirmationPresenter

class MotoGreenConfirmationModule(private val activity: MotoGreenConfirmationActivity) {

    /**
     * The caller supplies all four dependencies. Because they are passed by name, their order here
     * can differ from the constructor's without effect. Each call returns a new presenter.
     */
    fun createConfirmationStore(
        scheduleCallOperations: ScheduleRepository,
        analyticsManager: CompositeAnalyticsTracker,
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ) =
        GreenMotoConfirmationPresenter(
            view = activity,
            scheduleCallOperations = scheduleCallOperations,
            tarificationStateOperations = tarificationStateOperations,
            analyticsManager = analyticsManager,
            withScope = withScope
        )
}
