/*
 * Declares how a LifeNoOffersFragment receives its dependencies.
 */
package insurance.life

import com.bratevan.ui.insurance.tarification.life.result.LifeNoOffersFragment

interface LifeNoOffersInjector {
    fun inject(fragment: LifeNoOffersFragment)
}
