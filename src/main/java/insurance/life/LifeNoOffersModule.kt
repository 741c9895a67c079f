/*
 * Supplies the objects a LifeNoOffersFragment needs, built from the fragment itself. The same
 * fragment acts as navigator view, footer provider and presenter view, and the activity is read
 * from it at call time. createPresenter combines these with the caller's repository, gateway,
 * tracker, footer and scope.
 */
package insurance.life

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.contact.ContactFooterProvider
import contact.ContactFooterView
import contact.ContactMarker
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.life.result.LifeNoOffersFragment
import insurance.gateway.TarificationOfferGateway
import insurance.result.presenter.NoOffersPresenter
import talrerio.TalreRioScheduleNavigator

class LifeNoOffersModule(
		private val fragment: LifeNoOffersFragment) {

	/**
	 * The view getter returns the fragment on every access rather than storing a copy.
	 */
	fun createNavigator(): CallScheduleListener =
			object : TalreRioScheduleNavigator {
				override val view: BaseFragment
					get() = fragment
			}

	fun getActivity(): FragmentActivity = fragment.insuranceActivity

	/**
	 * Returns the fragment itself, which must implement ContactFooterProvider.
	 */
	fun asView(): ContactFooterProvider = fragment

	fun createPresenter(scheduleCallOperations: ScheduleRepository,
                        gateway: TarificationOfferGateway,
                        analyticsManager: CompositeAnalyticsTracker,
                        footerView: ContactFooterView<ContactMarker>,
                        withScope: WithScope): NoOffersPresenter {
		// The fragment is passed in second position, between the repository and the gateway.
		return NoOffersPresenter(scheduleCallOperations, fragment, gateway, analyticsManager, footerView, withScope)
	}
}
