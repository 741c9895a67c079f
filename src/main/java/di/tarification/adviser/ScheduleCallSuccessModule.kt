/*
 * Builds the presenter for the screen shown after a call is scheduled; this module provides no
 * navigator. The presenter gets the fragment, the state store, the phone helper, the analytics
 * tracker and the scope.
 */
package di.tarification.adviser

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.schedulecall.InsuranceScheduleCallSuccessPresenter
import app.util.PhoneContactHelper
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserScheduleCallSuccessFragment
import insurance.gateway.TarificationStateStore

class ScheduleCallSuccessModule(private val view: InsuranceAdviserScheduleCallSuccessFragment) {

    /**
     * The state store comes before the phone helper and the tracker in the constructor, the
     * reverse of this method's order, so match arguments by type when editing.
     */
    fun providePresenter(
        analyticsManager: CompositeAnalyticsTracker,
        phoneManager: PhoneContactHelper,
        tarificationStateOperations: TarificationStateStore,
        scope: WithScope
    ): InsuranceScheduleCallSuccessPresenter =
        InsuranceScheduleCallSuccessPresenter(view, tarificationStateOperations, phoneManager, analyticsManager, scope)
}
