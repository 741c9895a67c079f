/*
 * Supplies the auto offer detail fragment's dependencies to the injection graph, and draws each of
 * them from the one fragment passed in. That fragment serves as the activity source, the contact
 * footer provider, the schedule navigator's view and the presenter's view. Every object built here
 * is therefore tied to that single fragment instance.
 */
package app.di.activity2

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.contact.ContactFooterProvider
import app.pricebreakdown.PriceBreakdownPresenter
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.auto.result.detail.AutoOfferDetailFragment
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import contact.ContactFooterView
import contact.ContactMarker
import insurance.gateway.TarificationOfferGateway
import talrerio.TalreRioScheduleNavigator

class AutoOfferDetailPresenterModule(private val fragment: AutoOfferDetailFragment) {

    fun getActivity(): FragmentActivity = fragment.insuranceActivity

    fun getOwner(): ContactFooterProvider = fragment

    /**
     * Returns an anonymous navigator whose view getter reads the fragment on each access.
     */
    fun createViewCallbacks(): CallScheduleListener = object : TalreRioScheduleNavigator {
        override val view: BaseFragment get() = fragment
    }

    /**
     * The fragment's detailComponent is read once, when the presenter is built.
     */
    fun createPresenter(gateway: TarificationOfferGateway,
                        analyticsManager: CompositeAnalyticsTracker,
                        footerView: ContactFooterView<ContactMarker>,
                        scheduleCallOperations: ScheduleRepository,
                        withScope: WithScope): PriceBreakdownPresenter =
            PriceBreakdownPresenter(fragment,
                    gateway,
                    fragment.detailComponent,
                    analyticsManager,
                    footerView,
                    scheduleCallOperations,
                    withScope)
}
