/*
 * Dagger subcomponent that injects the bindings from HealthNoOffersModule into a
 * HealthNoOffersFragment.
 */
package app.health.di

import com.bratevan.ui.insurance.tarification.health.result.HealthNoOffersFragment
import dagger.Subcomponent

@Subcomponent(modules = [HealthNoOffersModule::class])
interface HealthNoOffersInjector {

    fun inject(fragment: HealthNoOffersFragment)

}
