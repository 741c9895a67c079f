/*
 * Declares how dependencies get injected into the financing general-error activity.
 */
package financing.error

import com.bratevan.cl.financing.error.FinancingGeneralErrorActivity

interface FinancingErrorInjector {
    fun inject(activity: FinancingGeneralErrorActivity)
}
