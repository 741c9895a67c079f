/*
 * Declares one inject method that receives a LoginConfirmationPendingErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.LoginConfirmationPendingErrorActivity

interface LoginConfirmationPendingErrorInjector {
    fun inject(activity: LoginConfirmationPendingErrorActivity)
}
