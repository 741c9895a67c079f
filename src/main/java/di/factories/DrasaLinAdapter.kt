/*
 * Assembles a DrasaLinView from delegates: refresh, tracking and text formatting go to the
 * injected objects, and save turns forecast expenses into a DrasaLinModel.
 */
package di.factories

import app.analysis.forecast.DrasaLinView
import app.dashboard.DrasaLinModel
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import arrow.core.Option
import com.bratevan.domain.entities.business.analysis.DrasaLinExpenses
import ralmebex.ForecastRefreshListener
import ralmebex.Pinger

internal class DrasaLinAdapter(
	navigator: ForecastRefreshListener,
	tracker: Pinger,
	textParse: ResourceFormatter,
	private val formatter: CurrencyFormatter,
) : DrasaLinView, ForecastRefreshListener by navigator, Pinger by tracker,
	ResourceFormatter by textParse {

	override fun getFormatter(): CurrencyFormatter = formatter

	/**
	 * Forwards the Option, None included, to the inherited mapForecast.
	 */
	override suspend fun save(forecasts: Option<DrasaLinExpenses>): DrasaLinModel = mapForecast(forecasts)
}
