/*
 * Turns a fragment module into a fragment listener and receives the accounts activity.
 */
package accounts

import com.bratevan.es.accounts.main.AccountsActivity

interface AccountsRouter {
    fun createFragmentListener(fragmentModule: AccountsFragmentModule): AccountsFragmentListener
    fun onAccountsActivity(activity: AccountsActivity)
}
