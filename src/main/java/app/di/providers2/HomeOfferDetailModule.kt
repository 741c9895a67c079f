/*
 * Builds the objects behind one HomeOfferDetailFragment, each taken from or bound to the fragment
 * given at construction, so one module instance serves only that fragment. The presenter factory
 * combines caller-supplied gateway, analytics, footer, scheduling and scope objects with the
 * fragment and its component2.
 */
package app.di.providers2

import androidx.fragment.app.FragmentActivity
import app.insurance.breakdown.PriceBreakdownPresenter
import app.insurance.callme.ScheduleRepository
import app.insurance.contact.ContactFooterProvider
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.home.result.HomeOfferDetailFragment
import contact.ContactFooterView
import contact.ContactMarker
import insurance.gateway.TarificationOfferGateway
import talrerio.TalreRioScheduleNavigator

class HomeOfferDetailModule(
    private val fragment: HomeOfferDetailFragment
) {
    fun activity(): FragmentActivity = fragment.insuranceActivity

    /**
     * The fragment itself acts as the ContactFooterProvider.
     */
    fun navigationHost(): ContactFooterProvider = fragment

    /**
     * Anonymous TalreRioScheduleNavigator whose view getter returns the module's fragment on every
     * read.
     */
    fun offerDetailCallbacks(): CallScheduleListener =
        object : TalreRioScheduleNavigator {
            override val view: BaseFragment
                get() = fragment
        }

    fun offerDetail(
        gateway: TarificationOfferGateway,
        analyticsManager: CompositeAnalyticsTracker,
        footerView: ContactFooterView<ContactMarker>,
        scheduleCallOperations: ScheduleRepository,
        withScope: WithScope
    ): PriceBreakdownPresenter =
        PriceBreakdownPresenter(
            fragment,
            gateway,
            fragment.component2,
            analyticsManager,
            footerView,
            scheduleCallOperations,
            withScope
        )
}
