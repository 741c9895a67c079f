/*
 * Builds the roulette prizes presenter, combining the view fixed at construction with the use
 * cases, currency formatter, analytics tracker and coroutine scope supplied on each call.
 */
package app.roulette9

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import roulette.prizes.BratevanRoulettePrizesPresenter
import roulette.prizes.BratevanRoulettePrizesView
import roulette4.GetRouletteUserPrizesUseCase
import roulette4.WithdrawRouletteUserPrizeUseCase

class RoulettePrizesModule(
    private val view: BratevanRoulettePrizesView
) {

    /**
     * Arguments are passed by position, so their order must match
     * BratevanRoulettePrizesPresenter's constructor; every call builds a new presenter bound to
     * the same view.
     */
    fun createPresenter(
        getRouletteUserPrizesUseCase: GetRouletteUserPrizesUseCase,
        withdrawRouletteUserPrizeUseCase: WithdrawRouletteUserPrizeUseCase,
        currencyCountryFormatter: CurrencyFormatter,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): BratevanRoulettePrizesPresenter =
        BratevanRoulettePrizesPresenter(
            view,
            getRouletteUserPrizesUseCase,
            withdrawRouletteUserPrizeUseCase,
            currencyCountryFormatter,
            analyticsManager,
            withScope
        )
}
