/*
 * Declares the injection entry point for a RouletteSpinActivity's dependencies.
 */
package app.roulette

import com.bratevan.es.accounts.features.roulette.spin.RouletteSpinActivity

interface RouletteSpinInjector {
    fun inject(activity: RouletteSpinActivity)
}
