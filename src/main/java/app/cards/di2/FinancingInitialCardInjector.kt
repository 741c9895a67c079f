package app.cards.di2

import com.bratevan.latam.financing.card.initial.FinancingInitialCardFragment

/**
 * Lets a dependency graph supply the dependencies of a FinancingInitialCardFragment.
 */
interface FinancingInitialCardInjector {
    fun inject(fragment: FinancingInitialCardFragment)
}
