package app.export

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

/**
 * Presenter that takes a receipt from the camera or the gallery, stores it and sends it.
 **/
class BratevanAddDocumentPresenter(
        private val view: FileExportView?,
        private val store: FileStore,
        private val path: String,
        private val sendReceiptAmlUseCase: UploadDocumentUseCase,
        private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Set only in getFileSaved, so deleteReceipt and sendFile must not run before a file has been
     * saved, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var receipt: File

    /**
     * Fetches the file taken with the camera, notifying the view on timeout, and saves it once it changes.
     **/
    private suspend fun checkCameraImage(selection: FileSelection) =
            selection.fetchFile(timeout) { view?.showMaxSizeError() }.onFileChanged { saveFile(selection) }

    /**
     * Fetches the file picked from the gallery, notifying the view on timeout and once it is loaded,
     * and saves it once it changes.
     **/
    private suspend fun checkFromGallery(selection: FileSelection) =
            selection.fetchFile(timeout) { view?.showMaxSizeError() }
                    .withOnLoaded { view?.showInvalidImage() }
                    .onFileChanged { saveFile(selection) }

    /**
     * Checks the file received from the camera or the gallery with the matching check.
     * @param fileSource the file to download and check.
     **/
    internal fun checkSource(fileSource: FileSource) {
        // Shown before launching so the view reflects the check while the file is fetched.
        view?.dismissDocumentSelect()
        launchMain {
            when (fileSource) {
                is FromCamera -> checkCameraImage(fileSource.uriK)
                is FromGallery -> checkFromGallery(fileSource.uriK)
                is FromPdf -> checkFromGallery(fileSource.uriK)
            }
        }
    }

    /**
     * Passes the receipt path to the store and then resets the receipt views.
     **/
    internal fun deleteReceipt() {
        view?.showProgress()
        launchIO({ store.fileExists(receipt.absolutePath) && receipt.delete() }) {
            // These steps run only in the completion callback, after the store call has returned.
            view?.hideProgress()
            view?.showDeleteFileSnackbar()
            view?.disableSendButton()
            view?.clearImagePreview()
            view?.showPlusIcon()
        }
    }

    /**
     * Downloads the selected file into [path] and then shows the saved file.
     * @see getFileSaved
     **/
    private fun saveFile(selection: FileSelection) =
            launchIOSafe({ selection.downloadFile(path) }, success = { getFileSaved() })

    /**
     * Loads the saved file from the store, keeps it as the receipt and shows it in the view.
     * @see saveFile
     **/
    private fun getFileSaved() {
        // The receipt is taken from the downloaded directory's listing; first() throws if the
        // listing is empty, and when several files exist only the first in listing order is kept.
        launchIO({ store.downloadFile(path) }) { file ->
            receipt = file.listFiles().first()
            view?.showImage(receipt)
            view?.showDeleteIcon()
            view?.enableSendButton()
            view?.setupDeleteDialog()
        }
    }

    /**
     * Sends the receipt with the use case and shows the result.
     **/
    internal fun sendFile() {
        view?.showProgress()
        // Progress is hidden in both the error and the success callback so it does not stay on
        // screen whichever way the send ends.
        launchIOSafe({ sendReceiptAmlUseCase.execute(receipt) },
                error = {
                    view?.hideProgress()
                    view?.showRequestError()
                },
                success = {
                    view?.hideProgress()
                    view?.showRewardResult()
                })
    }

    /**
     * Notifies the view that it is released.
     **/
    fun releaseView() {
        view?.showDocumentSelect()
    }

    companion object {
        private val timeout = megabytesOf(25)
    }
}
