/*
 * Declares one inject method that receives a GenericBankErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.GenericBankErrorActivity

interface GenericBankErrorInjector2 {
    fun inject(activity: GenericBankErrorActivity)
}
