/*
 * Combines three collaborators into one AccountOverviewView through Kotlin interface delegation.
 * OverviewView calls go to overviewNavigator, OverviewBalanceView calls go to overviewTracker, and
 * ResourceFormatter calls go to textParse.
 */
package app.dashboard.cards

import app.accounts.overview.AccountOverviewView
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import dalvitra.overview.OverviewBalanceView
import dalvitra.overview.OverviewView

class OverviewCardDelegate(
    private val overviewNavigator: OverviewView,
    private val overviewTracker: OverviewBalanceView,
    private val textParse: ResourceFormatter,
    private val currencyCountryFormatter: CurrencyFormatter
) : OverviewView by overviewNavigator,
    OverviewBalanceView by overviewTracker,
    ResourceFormatter by textParse,
    AccountOverviewView {
    /**
     * This is a getter, not a stored field, so every read returns the constructor's formatter
     * instance.
     */
    override val overviewManager: CurrencyFormatter
        get() = currencyCountryFormatter
}
