/*
 * Builds a FinancingSelmeNexStore from the dependencies handed to createPresenter. Each call
 * constructs a new store and keeps no reference to it.
 */
package app.dordero.di

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.financing.insurance.FinancingSelmeNexStore
import app.financing.simulation.FinancingSimulationView
import app.financing.verification5.FinancingVerificationNavigator
import com.bratevan.mx.financing.verification.selmeNex.FinancingSelmeNexFragment
import financing5.FinancingSelmeNexUseCase
import financing5.GetFinancingStatusUseCase

class SelmeNexPresenterFactory(
	view: FinancingSelmeNexFragment
) {

	fun createPresenter(
		withScope: WithScope,
		textParser: ResourceFormatter,
		navigator: FinancingVerificationNavigator,
		financingSelmeNexUseCase: FinancingSelmeNexUseCase,
		mxNavigator: FinancingSimulationView,
		getFinancingStatusUseCase: GetFinancingStatusUseCase
	): FinancingSelmeNexStore {
		// The store's constructor is called positionally: mxNavigator goes third and navigator
		// fourth, the reverse of createPresenter's parameter order, so any edit must follow the
		// constructor's order.
		return FinancingSelmeNexStore(
			withScope,
			textParser,
			mxNavigator,
			navigator,
			financingSelmeNexUseCase,
			getFinancingStatusUseCase,
		)
	}
}
