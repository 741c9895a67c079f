/*
 * Declares how the financing verification waiting fragment receives its dependencies.
 */
package app.financing.verification4

import com.bratevan.cl.financing.verification.waiting.FinancingVerificationWaitingFragment

interface VerificationWaitingInjector {
    fun inject(fragment: FinancingVerificationWaitingFragment)
}
