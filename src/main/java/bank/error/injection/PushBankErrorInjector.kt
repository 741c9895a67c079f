/*
 * Declares one inject method that receives a PushBankErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.PushBankErrorActivity

interface PushBankErrorInjector {
    fun inject(activity: PushBankErrorActivity)
}
