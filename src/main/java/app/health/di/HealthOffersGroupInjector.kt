/*
 * Dagger subcomponent that injects the bindings from HealthOffersGroupModule into a
 * HealthOffersGroupFragment.
 */
package app.health.di

import com.bratevan.ui.insurance.tarification.health.result.pager.HealthOffersGroupFragment
import dagger.Subcomponent

@Subcomponent(modules = [HealthOffersGroupModule::class])
interface HealthOffersGroupInjector {

    fun inject(fragment: HealthOffersGroupFragment)

}
