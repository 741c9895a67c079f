/*
 * Declares the contract for injecting dependencies into an AccountActivity.
 */
package account

import com.bratevan.ui.core.settings.account.AccountActivity

interface AccountActivityInjector {
    fun inject(activity: AccountActivity)
}
