/*
 * Declares one hook for injecting dependencies into the accounts list activity.
 */
package app.accounts2

import com.bratevan.core.movements.products.AccountsListActivity

interface AccountsListNavigator {
    fun inject(activity: AccountsListActivity)
}
