/*
 * Declares a single inject entry point that takes a FinancingVerificationDetailBottomSheet.
 */
package app.financing.verification2

import com.bratevan.cl.financing.verification.accepted.FinancingVerificationDetailBottomSheet

interface FinancingDetailInjector {
    fun inject(sheet: FinancingVerificationDetailBottomSheet)
}
