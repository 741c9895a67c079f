/*
 * Injection entry point that supplies dependencies to the initial signature fragment.
 */
package calderel

import com.bratevan.mx.financing.signature.initial.FinancingInitialSignatureFragment

interface CaldeRelInjector {
    fun inject(fragment: FinancingInitialSignatureFragment)
}
