/*
 * Lets a dependency graph supply the dependencies of a FinancingReceiptUploadBottomSheet.
 */
package app.di.providers8

import com.bratevan.mx.financing.verification.receipt.FinancingReceiptUploadBottomSheet

interface FinancingReceiptUploadInjector {
    fun inject(view: FinancingReceiptUploadBottomSheet)
}
