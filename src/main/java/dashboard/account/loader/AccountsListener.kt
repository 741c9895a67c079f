/*
 * Receives add-funds options or a load failure, and navigates to accounts or sheets.
 */
package dashboard.account.loader

import app.addfunds.AddFundsOption

interface AccountsListener {
    fun onAccountsLoaded(accounts: List<AddFundsOption>)
    fun onLoadFailed()
    fun navigateToAccounts()
    fun showAddFundsSheet(optionAddFundsList: List<AddFundsOption>)
}
