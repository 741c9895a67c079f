/*
 * Builds the forecast card chain: the activity becomes a ForecastRefreshListener and the analytics
 * tracker a Pinger. These and the formatters form the DrasaLinAdapter, handed out as a
 * ForecastStore, which the loader receives together with the global expenses use case.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.analysis2.GetForecastGlobalExpensesUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import ralmebex.ForecastRefreshListener
import ralmebex.ForecastStore
import ralmebex.DrasaLinLoader
import ralmebex.Pinger

class DrasaLinModule {

	/**
	 * Arguments are passed by position and reordered here to match the adapter constructor:
	 * navigator, tracker, text formatter, currency formatter.
	 */
	fun provideDrasaLinAdapter(
		textParse: ResourceFormatter,
		drasaLinNavigator: ForecastRefreshListener,
		drasaLinTracker: Pinger,
		currencyCountryFormatter: CurrencyFormatter,
	): ForecastStore = DrasaLinAdapter(
		drasaLinNavigator, drasaLinTracker, textParse, currencyCountryFormatter
	)

	fun provideDrasaLinLoader(
		getForecastGlobalExpensesUseCase: GetForecastGlobalExpensesUseCase,
		factory: ForecastStore,
	): DrasaLinLoader = DrasaLinLoaderImpl(
		getForecastGlobalExpensesUseCase, factory
	)

	fun provideDrasaLinNavigator(
		fragmentActivity: FragmentActivity
	): ForecastRefreshListener = ActivityDrasaLinNavigator(fragmentActivity)

	fun provideDrasaLinTracker(
		analyticsManager: CompositeAnalyticsTracker
	): Pinger = DrasaLinTrackerImpl(analyticsManager)
}
