/*
 * Supplies the objects a health offer detail screen needs, all built from the one fragment passed
 * in. The fragment acts as the source of the host activity, the contact footer provider, and the
 * view behind the schedule navigator. The presenter receives the fragment both directly and
 * through its component.
 */
package app.di.providers

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.contact.ContactFooterProvider
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.health.result.HealthOfferDetailFragment
import contact.ContactFooterView
import contact.ContactMarker
import insurance.gateway.TarificationOfferGateway
import talrerio.TalreRioScheduleNavigator
import pricebreakdown.PriceBreakdownPresenter

class HealthOfferDetailModule (private val fragment: HealthOfferDetailFragment) {

    fun getHostActivity(): FragmentActivity = fragment.insuranceActivity

    fun provideRouter(): ContactFooterProvider = fragment

    /**
     * Each call makes a new navigator object. Its view getter reads the fragment on every access,
     * so it always points at this module's fragment.
     */
    fun provideCallbacks(): CallScheduleListener = object : TalreRioScheduleNavigator {
        override val view: BaseFragment
            get() = fragment
    }

    /**
     * Only the fragment comes from the module. Every other dependency arrives as a parameter and
     * goes to the presenter in a fixed order.
     */
    fun providePresenter(
        gateway: TarificationOfferGateway,
        analyticsManager: CompositeAnalyticsTracker,
        footerView: ContactFooterView<ContactMarker>,
        scheduleCallOperations: ScheduleRepository,
        withScope: WithScope
    ) = PriceBreakdownPresenter(
        fragment, gateway, fragment.component, analyticsManager,
            footerView, scheduleCallOperations, withScope)
}
