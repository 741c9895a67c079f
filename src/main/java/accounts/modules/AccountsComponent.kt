/*
 * Declares the injection entry point that fills an AccountsFragment's dependencies.
 */
package accounts.modules

import com.bratevan.mx.accounts.AccountsFragment

interface AccountsComponent {

    fun inject(fragment: AccountsFragment)
}
