/*
 * Builds a DocumentHandler for the receipt upload bottom sheet from a file store, a documents path
 * and a coroutine scope.
 */
package app.di.providers8

import app.coroutines.WithScope
import app.display.FileStore
import documents.DocumentHandler
import com.bratevan.mx.financing.verification.receipt.FinancingReceiptUploadBottomSheet

class FinancingReceiptUploadModule(view: FinancingReceiptUploadBottomSheet) {

    fun createDocumentUploader(storeUtils: FileStore, path: String, scope: WithScope): DocumentHandler =
        DocumentHandler(storeUtils, path, scope)
}
