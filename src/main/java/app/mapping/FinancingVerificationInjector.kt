package app.mapping

import com.bratevan.mx.financing.verification.verificationprocess.FinancingVerificationProcessFragment

/**
 * Single entry point for supplying dependencies to the verification process fragment.
 */
interface FinancingVerificationInjector {
    fun inject(verificationProcessFragment: FinancingVerificationProcessFragment)
}
