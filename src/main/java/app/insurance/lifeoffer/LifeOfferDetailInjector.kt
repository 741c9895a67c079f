/*
 * Dagger subcomponent that injects LifeOfferDetailFragment with the bindings that
 * LifeOfferDetailModule provides.
 */
package app.insurance.lifeoffer

import com.bratevan.ui.insurance.tarification.life.result.LifeOfferDetailFragment
import dagger.Subcomponent

@Subcomponent(modules = [LifeOfferDetailModule::class])
interface LifeOfferDetailInjector {
    fun inject(fragment: LifeOfferDetailFragment)
}
