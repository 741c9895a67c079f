/*
 * Callback contract through which an accounts fragment is handed to its implementer.
 */
package accounts

import com.bratevan.es.accounts.main.AccountsFragment

interface AccountsFragmentListener {
    fun onAccountsFragment(fragment: AccountsFragment)
}
