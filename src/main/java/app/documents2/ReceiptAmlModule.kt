/*
 * Builds the document handler and the account-review presenter around a file store, a path and a
 * scope. The presenter also gets this module's DocumentView and an upload use case.
 */
package app.documents2

import accounts.pending.receipt.AccountReviewPendingPresenter
import accounts.pending.receipt.DocumentView
import app.coroutines.WithScope
import app.display.FileStore
import documents.DocumentHandler
import customer.gateway.UploadDocumentUseCase

class ReceiptAmlModule(private val view: DocumentView) {

    fun createDocumentHandler(storeUtils: FileStore, path: String, scope: WithScope) =
        DocumentHandler(storeUtils, path, scope)

    fun createReceiptAmlPresenter(
        path: String,
        store: FileStore,
        sendReceiptAmlUseCase: UploadDocumentUseCase,
        withScope: WithScope
    ): AccountReviewPendingPresenter =
        AccountReviewPendingPresenter(view, store, path, sendReceiptAmlUseCase, withScope)
}
