/*
 * One hook that takes a FinancingVerificationSuccessFragment to inject.
 */
package app.factory

import com.bratevan.mx.financing.verification.success.FinancingVerificationSuccessFragment

interface FinancingVerificationInjector {
    fun inject(financingVerificationSuccessFragment: FinancingVerificationSuccessFragment)
}
