/*
 * Declares one inject method that receives a CompletedPartialErrorActivity.
 */
package bank.error.injection

import com.bratevan.ui.core.banks.error.CompletedPartialErrorActivity

interface CompletedPartialErrorInjector {
    fun inject(activity: CompletedPartialErrorActivity)
}
