/*
 * Declares the hook a dependency graph uses to fill in the dates fragment.
 */
package directdebit.transactions

import com.bratevan.es.accounts.features.directdebit.dates.BratevanDirectDebitDatesFragment

interface DirectDebitDatesInjector {
    fun inject(fragment: BratevanDirectDebitDatesFragment)
}
