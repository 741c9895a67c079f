/*
 * Declares injection of dependencies into the spin-animation activity.
 */
package roulette

import com.bratevan.es.accounts.features.roulette.spinanimation.RouletteSpinAnimationActivity

interface RouletteSpinInjector {
	fun inject(activity: RouletteSpinAnimationActivity)
}
