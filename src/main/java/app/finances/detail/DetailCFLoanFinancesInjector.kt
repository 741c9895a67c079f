/*
 * Declares injection of dependencies into DetailCFLoanFinancesActivity for implementations to
 * fulfil.
 */
package app.finances.detail

import com.bratevan.es.finances.detailcf.DetailCFLoanFinancesActivity

interface DetailCFLoanFinancesInjector {
    fun inject(activity: DetailCFLoanFinancesActivity)
}
