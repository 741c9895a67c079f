/*
 * Builds the adviser contact screen's presenter and its navigator. The navigator is an anonymous
 * object that exposes the phone helper and app opener passed in and reads the activity from the
 * fragment on each call. It is typed as LoadingView2 and reaches the presenter as that type. The
 * schedule repository goes to the presenter ahead of the navigator, the reverse of this method's
 * parameter order.
 */
package di.tarification.adviser

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.injection3.InsuranceAdviserScheduleCallNavigator
import app.insurance.callme.ScheduleRepository
import app.common.loading.InsuranceAdviserContactPresenter
import app.common.loading.LoadingView2
import app.marketapp.ExternalAppOpener
import app.util.PhoneContactHelper
import app.display.InsuranceSupport
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserContactFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import insurance.gateway.TarificationStateStore

class ContactModule(private val view: InsuranceAdviserContactFragment) {

    fun providePresenter(
        stateOperations: TarificationStateStore,
        navigator: LoadingView2,
        analyticsManager: CompositeAnalyticsTracker,
        scheduleCallOperations: ScheduleRepository,
        scope: WithScope
    ): InsuranceAdviserContactPresenter =
        InsuranceAdviserContactPresenter(view, stateOperations, scheduleCallOperations, navigator, analyticsManager, scope)

    fun provideContactNavigator(
        phoneManager: PhoneContactHelper,
        launcher: ExternalAppOpener
    ): LoadingView2 =
        object : InsuranceAdviserScheduleCallNavigator {
            // The phone helper is returned as InsuranceSupport, so this compiles only while
            // PhoneContactHelper can be used as that type.
            override val phoneDataProvider: InsuranceSupport
                get() = phoneManager
            // Both getters return the captured arguments, so every access yields the same
            // instance.
            override val messageSender: ExternalAppOpener
                get() = launcher
            override fun getActivity(): BaseInsuranceActivity =
                view.insuranceActivity
        }
}
