/*
 * Declares a single inject entry point that takes a FinancingAcceptedFragment.
 */
package app.financing.verification2

import com.bratevan.cl.financing.verification.accepted.FinancingAcceptedFragment

interface FinancingAcceptedInjector {
    fun inject(fragment: FinancingAcceptedFragment)
}
