/*
 * Declares the injection point that supplies a FinancingVerificationWaitingFragment's
 * dependencies.
 */
package app.financing.verification

import com.bratevan.mx.financing.verification.waiting.FinancingVerificationWaitingFragment

interface VerificationWaitingInjector {

    fun inject(fragment: FinancingVerificationWaitingFragment)
}
