/*
 * Declares one inject method that receives a LoginExternalAppErrorDetailActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.LoginExternalAppErrorDetailActivity

interface LoginExternalAppErrorDetailInjector {
    fun inject(activity: LoginExternalAppErrorDetailActivity)
}
