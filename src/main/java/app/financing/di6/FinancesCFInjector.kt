package app.financing.di6

import com.bratevan.es.finances.FinancesCFFragment
import dagger.Subcomponent

/**
 * Built through ProductFinancesComponent.createCFSubcomponent with a module holding the fragment.
 */
@Subcomponent(modules = [FinancesCFPresenterModule::class])
interface FinancesCFInjector {
    /**
     * Inject the dependencies required in [FinancesCFFragment].
     */
    fun inject(fragment: FinancesCFFragment)

}
