/*
 * Callbacks the presenter uses to clear, fill, trim and confirm deletions in the account list.
 */
package accounts3

import list.wrap.RequestCallback

interface AccountListView : RequestCallback {

    fun removeAccountAt(accounts: MutableList<AccountModel>, removeIndex: Int)

    fun requestDelete(email: String)

    fun showMessage(message : String)

    fun clearAccounts()

    fun showAccounts(accounts: MutableList<AccountModel>)
}
