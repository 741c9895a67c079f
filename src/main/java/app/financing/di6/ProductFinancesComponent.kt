/*
 * Dagger subcomponent that injects ProductFinancesActivity and creates the two fragment injectors,
 * each from a module instance the caller passes in.
 */
package app.financing.di6

import com.bratevan.es.finances.ProductFinancesActivity
import dagger.Subcomponent

@Subcomponent()
interface ProductFinancesComponent {

    /**
     * Inject the dependencies required in [ProductFinancesActivity].
     */
    fun inject(activity: ProductFinancesActivity)

    fun createCFSubcomponent(module: FinancesCFPresenterModule): FinancesCFInjector

    fun createFinancesSubcomponent(module: FinancesModule): FinancesInjector
}
