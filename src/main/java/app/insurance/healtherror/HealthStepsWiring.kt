/*
 * Builds the navigator, activity provider and presenter of the health steps screen around one
 * HealthStepsFragment. The navigator is an anonymous HealthStepsNavigator that only exposes the
 * fragment and delegates to no store or scope. The presenter takes the fragment, whatever
 * fragment.provide() returns, and the supplied collaborators.
 */
package app.insurance.healtherror

import app.analytics.manager.CompositeAnalyticsTracker
import androidx.fragment.app.FragmentActivity
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.health.steps.HealthStepsFragment
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import insurance.gateway.TarificationOfferGateway
import health.navigation.HealthStepsNavigator
import insurance.tarification.health.HealthNavigator
import insurance.tarification.health.HealthStepsPresenter
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactProvider
import app.insurance.di.TalreRioScheduleView
import app.coroutines.WithScope

class HealthStepsWiring(private val fragment: HealthStepsFragment) {

    fun getActivity(): FragmentActivity = fragment.insuranceActivity

    /**
     * The view getter reads the wiring's fragment on each access; the object is returned under the
     * HealthNavigator type.
     */
    fun createStepsNavigator(): HealthNavigator = object : HealthStepsNavigator {
        override val view: HealthStepsFragment
            get() = fragment
    }

    fun getHost(): ContactProvider<ContactContainer> = fragment

    fun createActivityProvider(activity: FragmentActivity): CallScheduleListener =
        StepsActivityProvider(activity)

    fun createStepsPresenter(
        gateway: TarificationOfferGateway,
        analiticsManager: CompositeAnalyticsTracker,
        navigator: HealthNavigator,
        supportView: ContactSupportView<
                ContactSection<Any>,
                Any,
                ContactMarker>,
        withScope: WithScope
    ): HealthStepsPresenter {
        // The third argument comes from fragment.provide() rather than from a component property.
        return HealthStepsPresenter(
            fragment,
            gateway,
            fragment.provide(),
            analiticsManager,
            navigator,
            supportView,
            withScope
        )
    }

    class StepsActivityProvider(private val activity: FragmentActivity) :
        TalreRioScheduleView {
        /**
         * Returns the activity captured at construction.
         */
        override val baseActivity: FragmentActivity get() = activity
    }
}
