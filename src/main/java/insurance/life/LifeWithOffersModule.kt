/*
 * Dagger module that builds the life-insurance offers list screen from one LifeWithOffersFragment.
 * The fragment serves as the contact provider and as the view of InsuranceListPresenter, and it
 * also backs the FragmentActivity binding and the call-scheduling navigator. The presenter
 * combines it with the offer gateway, analytics, contact support, call-schedule repository and
 * coroutine scope taken from the graph.
 */
package insurance.life

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactProvider
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.life.result.LifeWithOffersFragment
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import dagger.Module
import dagger.Provides
import insurance.gateway.TarificationOfferGateway
import insurance.result.presenter.InsuranceListPresenter
import talrerio.TalreRioScheduleNavigator

@Module
class LifeWithOffersModule(private val fragment: LifeWithOffersFragment) {
    /**
     * Reads the fragment's insuranceActivity each time the binding is requested.
     */
    @Provides
    fun getActivity(): FragmentActivity = fragment.insuranceActivity

    @Provides
    fun getRouter(): ContactProvider<ContactContainer> = fragment

    /**
     * The navigator's view getter returns the held fragment on every access.
     */
    @Provides
    fun createScreenView(): CallScheduleListener {
        return object : TalreRioScheduleNavigator {
            override val view: BaseFragment
                get() = fragment
        }
    }

    @Provides
    fun createPresenter(
        gateway: TarificationOfferGateway,
        analyticsManager: CompositeAnalyticsTracker,
        supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        scheduleCallOperations: ScheduleRepository,
        scope: WithScope
    ): InsuranceListPresenter =
        InsuranceListPresenter(
            view = fragment,
            dependencies = gateway,
            analitic = analyticsManager,
            supportView = supportView,
            scheduleCallOperations = scheduleCallOperations,
            withScope = scope
        )
}
