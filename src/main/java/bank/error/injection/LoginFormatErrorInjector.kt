/*
 * Declares one inject method that receives a LoginFormatErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.LoginFormatErrorActivity

interface LoginFormatErrorInjector {
    fun inject(activity: LoginFormatErrorActivity)
}
