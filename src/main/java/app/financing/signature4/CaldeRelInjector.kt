/*
 * Declares the contract for supplying dependencies to the initial signature fragment.
 */
package app.financing.signature4

import com.bratevan.cl.financing.signature.initial.FinancingInitialSignatureFragment

interface CaldeRelInjector {
    fun inject(view: FinancingInitialSignatureFragment)
}
