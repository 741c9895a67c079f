/*
 * Declares one inject method that receives a BannerBankErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.BannerBankErrorActivity

interface BannerBankErrorInjector {
    fun inject(activity: BannerBankErrorActivity)
}
