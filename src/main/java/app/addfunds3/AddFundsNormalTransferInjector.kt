/*
 * Declares the hook through which the add-funds normal-transfer activity receives its
 * dependencies.
 */
package app.addfunds3

import com.bratevan.es.accounts.features.addfunds.transfers.normal.BratevanAddFundsNormalTransferActivity

interface AddFundsNormalTransferInjector {
    fun inject(activity: BratevanAddFundsNormalTransferActivity)
}
