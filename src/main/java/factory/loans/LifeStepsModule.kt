/*
 * Supplies the life insurance steps screen with its navigator, contact view, activity holder and
 * presenter, each built around the fragment given to the module. The navigator and the presenter
 * both use the fragment as their view. The presenter also takes the fragment's component as its
 * booking state, so it gets whatever component the fragment holds at the moment the presenter is
 * created.
 */
package factory.loans

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactProvider
import app.insurance.di.TalreRioScheduleView
import app.insurance.navigator.LifeStepsRouter
import app.tarification.LifeStepsPresenter
import app.tarification.TarificationResultNavigator
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.life.steps.LifeStepsFragment
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import insurance.gateway.TarificationOfferGateway

class LifeStepsModule(private val fragment: LifeStepsFragment) {

    fun getActivity() = fragment.insuranceActivity

    /**
     * An anonymous router typed as TarificationResultNavigator; its view getter returns the
     * module's fragment on each access.
     */
    fun provideLifeStepsNavigator(): TarificationResultNavigator = object : LifeStepsRouter {

        override val view: LifeStepsFragment
            get() = fragment
    }

    /**
     * The fragment itself serves as the contact provider.
     */
    fun getStepsView(): ContactProvider<ContactContainer> = fragment

    /**
     * The holder is an TalreRioScheduleView, handed out under its CallScheduleListener type.
     */
    fun provideActivityHolder(activity: FragmentActivity): CallScheduleListener = BaseActivityHolder(activity)

    fun provideLifeStepsPresenter(
        gateway: TarificationOfferGateway,
        analiticsManager: CompositeAnalyticsTracker,
        navigator: TarificationResultNavigator,
        supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        withScope: WithScope
    ) = LifeStepsPresenter(
        view = fragment,
        dependencies = gateway,
        bookingState = fragment.component,
        analyticsManager = analiticsManager,
        stepNavigator = navigator,
        supportView = supportView,
        withScope = withScope
    )

    class BaseActivityHolder(private val activity: FragmentActivity) : TalreRioScheduleView {
        // Returns the activity given at construction.
        override val baseActivity get() = activity
    }

}
