/*
 * Declares one inject method that receives a LoginTwoSessionsErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.LoginTwoSessionsErrorActivity

interface LoginTwoSessionsErrorInjector {
    fun inject(activity: LoginTwoSessionsErrorActivity)
}
