/*
 * Declares the single injection entry point for a RouletteNewPrizeActivity.
 */
package app.roulette.newprize

import com.bratevan.es.accounts.features.roulette.newprize.RouletteNewPrizeActivity

interface RouletteNewPrizeInjector {
    fun inject(view: RouletteNewPrizeActivity)
}
