/*
 * Lets a dependency graph supply the dependencies of a FinancingReceiptFragment.
 */
package app.di.providers8

import com.bratevan.mx.financing.verification.receipt.FinancingReceiptFragment

interface FinancingReceiptInjector {
    fun inject(fragment: FinancingReceiptFragment)
}
