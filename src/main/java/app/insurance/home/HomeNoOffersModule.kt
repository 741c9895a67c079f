/*
 * Supplies everything the no-offers screen needs, and all of it comes from the one fragment given
 * to the constructor. The fragment is both the contact footer provider and the presenter's view.
 * Its insurance activity is the FragmentActivity.
 */
package app.insurance.home

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.insurance.contact.ContactFooterProvider
import app.insurance.callme.ScheduleRepository
import insurance.tarification.result.NoOffersPresenter
import contact.ContactFooterView
import contact.ContactMarker
import app.coroutines.WithScope
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.home.result.HomeNoOffersFragment
import insurance.gateway.TarificationOfferGateway
import talrerio.TalreRioScheduleNavigator
import callschedule.CallScheduleListener

class HomeNoOffersModule(private val fragment: HomeNoOffersFragment) {

    fun provideActivity(): FragmentActivity = fragment.insuranceActivity

    fun provideView(): ContactFooterProvider = fragment

    /**
     * The schedule listener is a navigator whose view getter returns the fragment on each access.
     */
    fun provideFooterCallback(): CallScheduleListener = object : TalreRioScheduleNavigator {
        override val view: BaseFragment
            get() = fragment
    }

    /**
     * The fragment is the only argument this module adds itself; the caller supplies all the
     * others.
     */
    fun providePresenter(
        scheduleCallOperations: ScheduleRepository,
        gateway: TarificationOfferGateway,
        analyticsManager: CompositeAnalyticsTracker,
        footerView: ContactFooterView<ContactMarker>,
        withScope: WithScope
    ): NoOffersPresenter = NoOffersPresenter(scheduleCallOperations, fragment, gateway, analyticsManager, footerView, withScope)

}
