/*
 * Reads the tarification state through launchIOSafe and, on success, shows insurance phones and
 * sends a screen view. View, state-store and scope members are delegated to the constructor
 * arguments, so the calls inside init resolve to those objects.
 */
package app.insurance.schedulecall

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.InsuranceSupport
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingPolicyScheduleCallSuccess
import insurance.gateway.TarificationStateStore

class InsuranceScheduleCallSuccessPresenter(
    private val view: ScheduleCallView,
    private val tarificationStateOperations: TarificationStateStore,
    private val phoneManager: InsuranceSupport,
    override val analyticsManager: CompositeAnalyticsTracker,
    scope: WithScope
) : ScheduleCallView by view,
    TarificationStateStore by tarificationStateOperations,
    InsuranceTrackingPolicyScheduleCallSuccess,
    WithScope by scope {

    fun init() {
        launchIOSafe({
            getTarificationState()
        }, success = { tarification ->
            InsurancePhones(
                phoneManager.getInsurancePhone(tarification.type),
                phoneManager.getInsurancePhone(tarification.type)
            ).showTarificationState()

            tarification.sendScreenView()
        })
    }

}
