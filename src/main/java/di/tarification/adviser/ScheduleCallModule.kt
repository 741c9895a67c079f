/*
 * Wires the schedule-call fragment to its presenter and a navigator. The navigator is a new
 * anonymous InsuranceScheduleCallSuccessNavigator that takes its activity from the fragment when
 * asked. The presenter gets it as its second argument, next to the schedule repository, the state
 * store, the analytics tracker and the scope.
 */
package di.tarification.adviser

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.injection3.InsuranceScheduleCallSuccessNavigator
import insurance.schedulecall.ScheduleCallNavigator
import insurance.schedulecall.SchedulePresenter
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserScheduleCallFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import insurance.gateway.TarificationStateStore

class ScheduleCallModule(private val view: InsuranceAdviserScheduleCallFragment) {

    fun providePresenter(
        navigator: ScheduleCallNavigator,
        operations: ScheduleRepository,
        tarificationStateOperations: TarificationStateStore,
        analyticsManager: CompositeAnalyticsTracker,
        scope: WithScope
    ): SchedulePresenter =
        SchedulePresenter(view, navigator, operations, tarificationStateOperations, analyticsManager, scope)

    /**
     * The success-navigator object is returned as a ScheduleCallNavigator, so it compiles only
     * while that interface extends ScheduleCallNavigator.
     */
    fun createNavigator(): ScheduleCallNavigator =
        object : InsuranceScheduleCallSuccessNavigator {
            override fun getActivity(): BaseInsuranceActivity =
                view.insuranceActivity
        }
}
