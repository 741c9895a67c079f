/*
 * Declares one inject method that receives a LoginErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.LoginErrorActivity

interface LoginErrorInjector {
    fun inject(activity: LoginErrorActivity)
}
