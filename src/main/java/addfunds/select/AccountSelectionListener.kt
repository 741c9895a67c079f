/*
 * Declares a callback that hands the select-account activity to its implementer.
 */
package addfunds.select

import com.bratevan.es.accounts.features.addfunds.transfers.account.main.BratevanSelectAccountActivity

interface AccountSelectionListener {
    fun attachActivity(activity: BratevanSelectAccountActivity)
}
