package di.factories

import app.analysis.forecast.DrasaLinView
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import ralmebex.ForecastRefreshListener
import ralmebex.Pinger

/**
 * A single object serves as view, refresh listener, pinger and formatter by forwarding each
 * interface to its own delegate.
 */
internal class DrasaLinAdapter(
	navigator: ForecastRefreshListener,
	tracker: Pinger,
	textParse: ResourceFormatter,
	override val formatter: CurrencyFormatter,
) : DrasaLinView, ForecastRefreshListener by navigator, Pinger by tracker,
	ResourceFormatter by textParse
