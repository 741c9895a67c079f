/*
 * Supplies the navigator and presenter for a LifeOffersGroupFragment. Both read state from the
 * fragment: the navigator resolves its activity on each access, and the presenter receives the
 * fragment and its offersAdapter.
 */
package insurance.life

import app.coroutines.WithScope
import app.insurance.navigator.OfferDetailRouter
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.life.result.pager.LifeOffersGroupFragment
import insurance.gateway.TarificationOfferGateway
import insurance.result.presenter.InsuranceResultListener
import insurance.result.presenter.OffersGroupPresenter

class LifeOffersGroupModule(private val fragment: LifeOffersGroupFragment) {

	fun createNavigator(): InsuranceResultListener =
			object : OfferDetailRouter {
				// The getter reads fragment.insuranceActivity each time, so the activity is looked
				// up when used, not when created.
				override val view: BaseInsuranceActivity
					get() = fragment.insuranceActivity
			}

	fun createPresenter(
			gateway: TarificationOfferGateway,
			navigator: InsuranceResultListener,
			withScope: WithScope
	): OffersGroupPresenter {
		// The adapter is read from the fragment once, when the presenter is built.
		return OffersGroupPresenter(fragment, gateway, fragment.offersAdapter, navigator, withScope)
	}
}
