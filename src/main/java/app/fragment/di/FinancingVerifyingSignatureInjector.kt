/*
 * Declares the hook that injects dependencies into a FinancingVerifyingSignatureFragment.
 */
package app.fragment.di

import com.bratevan.cl.financing.signature.verifying.FinancingVerifyingSignatureFragment

interface FinancingVerifyingSignatureInjector {
    fun inject(fragment: FinancingVerifyingSignatureFragment)
}
