/*
 * Declares one injection entry point that takes the verification success fragment.
 */
package app.presenter

import com.bratevan.cl.financing.verification.success.FinancingVerificationSuccessFragment

interface FinancingVerificationSuccessInjector {
    fun inject(fragment: FinancingVerificationSuccessFragment)
}
