/*
 * Supplies the auto result fragment's dependencies, all taken from the one stored fragment. It
 * returns the fragment's activity, the fragment itself as the contact host, and a call-schedule
 * navigator bound to it. The presenter receives the fragment together with the gateway, analytics,
 * contact view, schedule repository and scope supplied from outside.
 */
package cyredor

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.analytics.manager.CompositeAnalyticsTracker
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactProvider
import com.bratevan.ui.insurance.tarification.auto.result.AutoResultFragment
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import insurance.gateway.TarificationOfferGateway
import callschedule.CallScheduleListener
import talrerio.TalreRioScheduleNavigator
import result.InsuranceListPresenter

class AutoResultFragmentModule(
    private val fragment: AutoResultFragment
) {
    /**
     * Read when the method is called, so it depends on the fragment already being attached to an
     * activity.
     */
    fun getActivity(): FragmentActivity = fragment.insuranceActivity

    /**
     * Returns the fragment itself, so it must implement ContactProvider<ContactContainer>; no
     * wrapper is made.
     */
    fun provideHost(): ContactProvider<ContactContainer> = fragment

    fun provideNavigator(): CallScheduleListener =
        object : TalreRioScheduleNavigator {
            // A getter that returns the same stored fragment on every access.
            override val view: BaseFragment
                get() = fragment
        }

    /**
     * The arguments are passed in parameter order, with the fragment placed first.
     */
    fun providePresenter(
        gateway: TarificationOfferGateway,
        analyticsManager: CompositeAnalyticsTracker,
        supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        scheduleCallOperations: ScheduleRepository,
        scope: WithScope
    ): InsuranceListPresenter =
        InsuranceListPresenter(
            fragment,
            gateway,
            analyticsManager,
            supportView,
            scheduleCallOperations,
            scope
        )
}
