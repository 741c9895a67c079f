/*
 * Declares one inject method that receives a LoginExternalAppErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.LoginExternalAppErrorActivity

interface LoginExternalAppErrorInjector {
    fun inject(activity: LoginExternalAppErrorActivity)
}
