/*
 * Callback contract through which a selected direct-debit company fragment is reported to a
 * listener.
 */
package app.savings

import com.bratevan.es.accounts.features.directdebit.company.BratevanDirectDebitCompanyFragment

interface DirectDebitCompanyListener {
    fun onCompanySelected(companyFragment: BratevanDirectDebitCompanyFragment)
}
