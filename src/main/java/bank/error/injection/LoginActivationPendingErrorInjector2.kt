/*
 * Declares one inject method that receives a LoginActivationPendingErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.LoginActivationPendingErrorActivity

interface LoginActivationPendingErrorInjector2 {
    fun inject(activity: LoginActivationPendingErrorActivity)
}
