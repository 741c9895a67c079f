/*
 * Declares how the add-funds error activity gets its dependencies.
 */
package addfunds.error

import com.bratevan.es.accounts.features.addfunds.transfers.card.error.BratevanAddFundsErrorActivity

interface AddFundsErrorInjector {
    fun inject(view: BratevanAddFundsErrorActivity)
}
