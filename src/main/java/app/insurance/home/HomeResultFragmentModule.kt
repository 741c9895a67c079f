/*
 * Provides the home result fragment's dependencies, each tied to the fragment passed in. The
 * fragment serves as the contact provider and as the presenter's first argument. Its insurance
 * activity serves as the FragmentActivity. A schedule navigator built over the fragment serves as
 * the call schedule listener.
 */
package app.insurance.home

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.contact.ContactContainer
import contact.ContactMarker
import app.insurance.contact.ContactProvider
import contact.ContactSection
import contact.ContactSupportView
import app.analytics.manager.CompositeAnalyticsTracker
import insurance.tarification.result.InsurancePresenter
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.home.result.HomeResultFragment
import insurance.gateway.TarificationOfferGateway
import talrerio.TalreRioScheduleNavigator

class HomeResultFragmentModule(private val fragment: HomeResultFragment) {

    fun provideActivity(): FragmentActivity = fragment.insuranceActivity

    fun provideView(): ContactProvider<ContactContainer> = fragment

    /**
     * The view getter returns the fragment on each access; the object stores no view of its own.
     */
    fun provideCallback(): CallScheduleListener = object : TalreRioScheduleNavigator {
        override val view: BaseFragment get() = fragment
    }

    fun provideAnalyticsPresenter(
        gateway: TarificationOfferGateway,
        analyticsManager: CompositeAnalyticsTracker,
        supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        scheduleCallOperations: ScheduleRepository,
        scope: WithScope
    ): InsurancePresenter {
        // The arguments follow the InsurancePresenter constructor order, with the fragment placed
        // first and the injected collaborators after it.
        return InsurancePresenter(
            fragment,
            gateway,
            analyticsManager,
            supportView,
            scheduleCallOperations,
            scope
        )
    }
}
