/*
 * Builds the confirmation screen's presenter around the SelnoRexConfirmationActivity held by the
 * module, taking the other dependencies as arguments.
 */
package lorvavel

import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConfirmationActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.di.factories2.ScheduleEmailBrokerUseCase
import insurance.auto.green.SelnoRexConfirmationPresenter
import insurance.gateway.TarificationStateStore

class ConfirmationModule(private val activity: SelnoRexConfirmationActivity) {

    /**
     * Arguments arrive in a different order from the constructor's: analyticsManager is passed
     * fourth, after scheduleEmailBrokerUseCase. Each call builds a new presenter.
     */
    fun provideConfirmationPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        tarificationStateOperations: TarificationStateStore,
        scheduleEmailBrokerUseCase: ScheduleEmailBrokerUseCase,
        withScope: WithScope
    ): SelnoRexConfirmationPresenter =
        SelnoRexConfirmationPresenter(
            activity,
            tarificationStateOperations,
            scheduleEmailBrokerUseCase,
            analyticsManager,
            withScope
        )
}
