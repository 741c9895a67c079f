/*
 * Builds the collaborators for the mobility steps screen from a single MobilityStepsFragment. The
 * fragment itself serves as the steps contact view and as the presenter's view. The fragment also
 * supplies the booking state, and it backs the navigator.
 */
package app.insurance.mobility2

import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityStepsFragment
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.contact.ContactProvider
import app.insurance.contact.ContactContainer
import app.insurance.di.TalreRioScheduleView
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import callschedule.CallScheduleListener
import insurance.gateway.TarificationOfferGateway
import insurance.tarification.mobility2.MobilityStepsNavigator
import insurance.tarification.ui.MobilityStepsPresenter
import insurance.tarification.ui.TarificationNavigator

class MobilityStepsDependencies(private val fragment: MobilityStepsFragment) {

    val activity: FragmentActivity
        get() = fragment.insuranceActivity

    fun createActivityProvider(activity: FragmentActivity): CallScheduleListener = StepsActivityProvider(activity)

    /**
     * Returns the fragment itself, typed as the contact provider.
     */
    fun createStepsView(): ContactProvider<ContactContainer> = fragment

    /**
     * bookingState is read from fragment.provide() when this is called, so the fragment must be
     * able to provide it by then.
     */
    fun createOperations(
        gateway: TarificationOfferGateway,
        analiticsManager: CompositeAnalyticsTracker,
        navigator: TarificationNavigator,
        supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        withScope: WithScope
    ) = MobilityStepsPresenter(
        view = fragment,
        dependencies = gateway,
        bookingState = fragment.provide(),
        analyticsManager = analiticsManager,
        stepNavigator = navigator,
        supportView = supportView,
        withScope = withScope
    )

    /**
     * Anonymous MobilityStepsNavigator whose view getter returns the fragment on each access.
     */
    fun createNavigator(): TarificationNavigator = object : MobilityStepsNavigator {

        override val view: MobilityStepsFragment
            get() = fragment
    }

    class StepsActivityProvider(override val baseActivity: FragmentActivity) : TalreRioScheduleView
}
