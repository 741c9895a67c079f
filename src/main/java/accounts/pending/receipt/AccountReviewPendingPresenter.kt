/*
 * Lets the user pick a document from the camera, the gallery or a PDF, fetches it, saves it under
 * path, reloads it from the store and shows it, then deletes or uploads it. The receipt field is
 * set only in getFileSaved and is read by deleteReceipt and sendFile, so those two must run after
 * a file has been saved.
 */
package accounts.pending.receipt

import app.coroutines.WithScope
import app.display.FileStore
import app.display.megabytesOf
import customer.gateway.UploadDocumentUseCase
import insurance.document.FileSelection
import insurance.document.FileSource
import insurance.document.FromCamera
import insurance.document.FromGallery
import insurance.document.FromPdf
import java.io.File

class AccountReviewPendingPresenter(
    private val view: DocumentView?,
    private val store: FileStore,
    private val path: String,
    private val sendReceiptAmlUseCase: UploadDocumentUseCase,
    private val withScope: WithScope,
) : WithScope by withScope {

    /**
     * Reading this before getFileSaved has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var receipt: File

    /**
     * Gallery and PDF sources share checkFromGallery, which also opens the picker once loading
     * completes. Camera images skip that step.
     */
    fun checkSource(source: FileSource) {
        view?.refresh()
        launchMain {
            when (source) {
                is FromCamera -> checkCameraImage(source.uriK)
                is FromGallery -> checkFromGallery(source.uriK)
                is FromPdf -> checkFromGallery(source.uriK)
            }
        }
    }

    private suspend fun checkCameraImage(selection: FileSelection) {
        selection.fetchFile(TIMEOUT) { view?.showLoading() }
            .onFileChanged {
                saveFile(selection)
                view?.showTitle()
            }
    }

    private suspend fun checkFromGallery(selection: FileSelection) {
        selection.fetchFile(TIMEOUT) { view?.showLoading() }
            .withOnLoaded { view?.openPicker() }
            .onFileChanged {
                saveFile(selection)
                view?.showTitle()
            }
    }

    private fun saveFile(selection: FileSelection) = launchIOSafe(
        { selection.downloadFile(path) },
        success = { getFileSaved() }
    )

    private fun getFileSaved() {
        launchIO(
            { store.downloadFile(path) },
            {
                // Only the first listed file becomes the receipt. An empty listing makes first()
                // throw NoSuchElementException.
                receipt = it.listFiles().first()
                view?.showFile(receipt)
                view?.hideRetry()
                view?.showRetry()
                view?.showTitle()
            }
        )
    }

    fun deleteReceipt() {
        view?.showProgress()
        launchIO(
            { receipt.delete() },
            {
                view?.hideProgress()
                view?.showSubtitle()
                view?.showContent()
                view?.showError()
                view?.showEmpty()
            }
        )
    }

    fun sendFile() {
        view?.showProgress()
        // On success the view closes. Otherwise the third block hides progress and goes back.
        launchIOSafe(
            { sendReceiptAmlUseCase.execute(receipt) },
            { view?.hideProgress(); view?.close() },
            { view?.hideProgress(); view?.onBack() }
        )
    }

    fun onClose() {
        view?.hideLoading()
    }

    companion object {
        /**
         * Passed as the first argument of every fetchFile call.
         */
        val TIMEOUT = megabytesOf(25)
    }
}
