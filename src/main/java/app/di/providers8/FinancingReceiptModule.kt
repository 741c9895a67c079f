/*
 * Supplies the receipt screen's document handler and presenter, built from a file store, a
 * documents path, a navigator and a coroutine scope.
 */
package app.di.providers8

import app.coroutines.WithScope
import app.display.FileStore
import documents.DocumentHandler
import com.bratevan.mx.financing.verification.receipt.FinancingReceiptFragment
import mx.garnero.receipt.FinancingReceiptPresenter
import app.financing.verification5.FinancingVerificationNavigator

class FinancingReceiptModule(private val view: FinancingReceiptFragment) {

    fun createDocumentUploader(
        storeUtils: FileStore,
        path: String,
        scope: WithScope
    ): DocumentHandler = DocumentHandler(storeUtils, path, scope)

    /**
     * Binds the presenter to the fragment this module was created with, along with the navigator,
     * the documents path and the scope.
     */
    fun createReceiptPresenter(
        navigator: FinancingVerificationNavigator,
        path: String,
        withScope: WithScope
    ): FinancingReceiptPresenter =
        FinancingReceiptPresenter(view, path, navigator, withScope)
}
