/*
 * Declares one inject method that receives a LoginSecondPhaseErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.LoginSecondPhaseErrorActivity

interface LoginSecondPhaseErrorInjector {
    fun inject(activity: LoginSecondPhaseErrorActivity)
}
