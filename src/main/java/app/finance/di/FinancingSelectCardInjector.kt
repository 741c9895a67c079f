/*
 * Declares the injection entry point that fills a FinancingSelectCardFragment.
 */
package app.finance.di

import com.bratevan.latam.financing.card.selectcard.FinancingSelectCardFragment

interface FinancingSelectCardInjector {
    fun injectInto(fragment: FinancingSelectCardFragment)
}
