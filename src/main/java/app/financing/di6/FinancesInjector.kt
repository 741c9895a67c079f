/*
 * Dagger subcomponent that injects a FinancesFragment from FinancesModule bindings.
 */
package app.financing.di6

import com.bratevan.es.finances.FinancesFragment
import dagger.Subcomponent

@Subcomponent(modules = [FinancesModule::class])
interface FinancesInjector {
    fun inject(fragment: FinancesFragment)
}
