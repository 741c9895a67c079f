/*
 * Builds a RouletteTransactionMapper whose RouletteView and RouletteCallbacks members forward to
 * the injected navigator and tracker. dateFormatter overrides the mapper's property directly from
 * the constructor.
 */
package app.dashboard.cards

import app.format2.CurrencyFormatter
import formatting.DateFormatter
import roulette6.RouletteCallbacks
import roulette6.RouletteView
import roulette.mapping.RouletteTransactionMapper

class RouletteTransactionsDelegate(
    private val rouletteTSPNavigator: RouletteView,
    private val rouletteTSPTracker: RouletteCallbacks,
    private val currencyCountryFormatter: CurrencyFormatter,
    override val dateFormatter: DateFormatter
) : RouletteView by rouletteTSPNavigator,
    RouletteCallbacks by rouletteTSPTracker,
    RouletteTransactionMapper {
    /**
     * This is a getter, so every read returns the same constructor formatter, exposed under the
     * mapper's name.
     */
    override val amountFormatter: CurrencyFormatter
        get() = currencyCountryFormatter
}
