/*
 * Builds the roulette transaction parts and creates new objects on each call with no caching. One
 * provider merges the navigator, the tracker and the currency and date formatters into a
 * RouletteProcessor. The other provider wraps the two roulette use cases together with a processor
 * into a TransactionsLoader.
 */
package app.dashboard.cards

import app.format2.CurrencyFormatter
import app.roulette8.RouletteProcessor
import app.roulette8.TransactionsLoader
import formatting.DateFormatter
import roulette4.CheckRouletteAvailabilityUseCase
import roulette4.GetTransactionsWithRoulettePrizesUseCase
import roulette6.RouletteCallbacks
import roulette6.RouletteView

class TransactionsRouletteModule {
    /**
     * The arguments are reordered for the constructor, which takes the navigator and tracker first
     * and then the currency and date formatters. Returning the delegate as RouletteProcessor means
     * RouletteTransactionMapper is a RouletteProcessor.
     */
    fun provideRouletteTransactionsDelegate(
        currencyCountryFormatter: CurrencyFormatter,
        dateFormatter: DateFormatter,
        rouletteTSPNavigator: RouletteView,
        rouletteTSPTracker: RouletteCallbacks
    ): RouletteProcessor =
        RouletteTransactionsDelegate(rouletteTSPNavigator, rouletteTSPTracker, currencyCountryFormatter, dateFormatter)

    /**
     * transactionsDalviTraItemFactory is the RouletteProcessor built by
     * provideRouletteTransactionsDelegate.
     */
    fun provideTransactionsInteractor(
        getTransactionsWithRoulettePrizesUseCase: GetTransactionsWithRoulettePrizesUseCase,
        getIsFirstTimeRouletteExperienceUseCase: CheckRouletteAvailabilityUseCase,
        transactionsDalviTraItemFactory: RouletteProcessor
    ): TransactionsLoader =
        TransactionsRouletteInteractor(
            getTransactionsWithRoulettePrizesUseCase,
            getIsFirstTimeRouletteExperienceUseCase,
            transactionsDalviTraItemFactory
        )
}
