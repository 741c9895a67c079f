/*
 * Declares a single inject method that takes a FinancingVerifyingSignatureFragment.
 */
package app.reason.factory

import com.bratevan.mx.financing.signature.verifying.FinancingVerifyingSignatureFragment

interface FinancingVerifyingSignatureNavigator {

    fun inject(fragment: FinancingVerifyingSignatureFragment)
}
