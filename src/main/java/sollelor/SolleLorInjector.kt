package sollelor

import com.bratevan.mx.financing.verification.receipt.check.FinancingSolleLorFragment

/**
 * Single entry point for filling a FinancingSolleLorFragment's dependencies.
 */
interface SolleLorInjector {
    fun inject(financingSolleLorFragment: FinancingSolleLorFragment)
}
