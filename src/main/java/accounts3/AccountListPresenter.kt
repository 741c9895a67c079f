/*
 * Builds the account list shown by an AccountListView from DbClient data and removes rows on
 * request. loadAccounts must run first, because it fills the lateinit list that removeAccount
 * reads and edits.
 */
package accounts3

import app.db.DbClient
import com.bratevan.domain.entities.business.user.User

class AccountListPresenter(private val view: AccountListView?, private val dbClient: DbClient) {

    /*Entities*/
    private lateinit var accounts: MutableList<AccountModel>

    private fun getUser(): User? {
        return dbClient.getUser()
    }

    private fun showMessage(message: String) {
        view?.showMessage(message)
    }

    fun loadAccounts() {
        view?.clearAccounts()
        // Stored accounts other than Google sessions and the logged-in user
        accounts = dbClient.getAccounts().filter {
            it.value.googleSignSession == false &&
                    it.value.userCode != getUser()?.userCode
        }.map {
            AccountModel(it.value.username, false, { email -> showMessage(email) }, { email -> view?.requestDelete(email) })
        }.toMutableList()
        // The logged-in user goes first with no-op actions; for example, saved B and C with C
        // logged in give [C, B].
        getUser()?.let { accounts.add(0, AccountModel(it.username, true)) }
        view?.showAccounts(accounts)
    }

    fun removeAccount(email: String) {
        // The email must be in the loaded list; otherwise the index is -1 and
        // accounts[removeIndex] throws.
        val removeAccount = accounts.find { it.email == email }
        val removeIndex = accounts.indexOf(removeAccount)
        dbClient.saveAuthToken(accounts[removeIndex].email)
        accounts.removeAt(removeIndex)
        view?.removeAccountAt(accounts, removeIndex)
    }
}
