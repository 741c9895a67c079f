/*
 * Declares the single hook through which RoulettePrizesActivity receives its injected
 * dependencies.
 */
package app.roulette9

import com.bratevan.es.accounts.features.roulette.prizes.RoulettePrizesActivity

interface RoulettePrizesInjector {
    fun inject(activity: RoulettePrizesActivity)
}
