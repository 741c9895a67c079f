/*
 * Assembles an AfpDashboardComponent from injected parts. Kotlin interface delegation forwards
 * navigation, analytics and text-parsing calls to the objects passed in. The two formatter
 * properties are served by getters that return the constructor arguments.
 */
package di.factories

import app.afp.AfpAnalyticsHost
import app.afp.AfpNavigator
import app.afp.dashboard.AfpDashboardComponent
import app.display.TextParser
import app.format2.TemplateFormatter
import app.format2.CurrencyFormatter

class AfpCardFactoryDelegate(
    private val afpNavigator: AfpNavigator,
    private val afpTracker: AfpAnalyticsHost,
    private val textParser: TextParser,
    private val currencyCountryFormatter: CurrencyFormatter,
    private val bankCountryFormatter: TemplateFormatter
) : AfpDashboardComponent,
    AfpNavigator by afpNavigator,
    AfpAnalyticsHost by afpTracker,
    TextParser by textParser {
    override val currencyFormatter: CurrencyFormatter
        get() = currencyCountryFormatter
    /**
     * The TemplateFormatter argument backs the property named bankRepository. Each read returns
     * that same instance.
     */
    override val bankRepository: TemplateFormatter
        get() = bankCountryFormatter
}
