/*
 * Declares one inject method that receives a LoginChangePasswordErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.LoginChangePasswordErrorActivity

interface LoginChangePasswordErrorInjector2 {
    fun inject(activity: LoginChangePasswordErrorActivity)
}
