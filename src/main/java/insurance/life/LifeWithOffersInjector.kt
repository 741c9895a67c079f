/*
 * Declares the Dagger entry point that injects a LifeWithOffersFragment.
 */
package insurance.life

import com.bratevan.ui.insurance.tarification.life.result.LifeWithOffersFragment

interface LifeWithOffersInjector {
    fun inject(fragment: LifeWithOffersFragment)
}
