/*
 * Dagger subcomponent that injects the bindings from HealthWithOffersModule into a
 * HealthWithOffersFragment.
 */
package app.health.di

import com.bratevan.ui.insurance.tarification.health.result.HealthWithOffersFragment
import dagger.Subcomponent

@Subcomponent(modules = [HealthWithOffersModule::class])
interface HealthWithOffersInjector {

    fun inject(fragment: HealthWithOffersFragment)

}
