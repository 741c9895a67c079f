/*
 * Declares the entry point that injects a BratevanRouletteErrorActivity's dependencies.
 */
package app.di.roulette

import com.bratevan.es.accounts.features.roulette.error.BratevanRouletteErrorActivity

interface RouletteErrorInjector {
  fun inject(activity: BratevanRouletteErrorActivity)
}
