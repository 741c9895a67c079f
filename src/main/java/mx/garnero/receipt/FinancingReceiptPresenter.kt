/*
 * Drives receipt capture: checkSource launches a main-scope coroutine that routes the source to a
 * fetch routine, and when the selected file changes, saveFile downloads it to path on an IO launch
 * and reports failure or completion. Navigation and coroutine launching are delegated to navigator
 * and withScope, so release cancels that shared scope to stop pending work.
 */
package mx.garnero.receipt

import app.coroutines.WithScope
import app.display.megabytesOf
import insurance.document.FileSelection
import insurance.document.FileSource
import insurance.document.FromCamera
import insurance.document.FromGallery
import insurance.document.FromPdf
import app.financing.verification5.FinancingVerificationNavigator

class FinancingReceiptPresenter(
    private val view: ReceiptView?,
    private val path: String,
    private val navigator: FinancingVerificationNavigator,
    private val withScope: WithScope,
) : FinancingVerificationNavigator by navigator,
    WithScope by withScope {

    suspend fun checkCameraImage(selection: FileSelection) {
        selection.fetchFile(timeout) { view?.showCameraScreen() }
            .onFileChanged { saveFile(selection) }
    }

    /**
     * Unlike the camera path, a failed fetch here also shows the image error.
     */
    suspend fun checkFromGallery(selection: FileSelection) {
        selection.fetchFile(timeout) {
            view?.showCameraScreen()
        }.withOnFailed {
            view?.showImageError()
        }.onFileChanged {
            saveFile(selection)
        }
    }

    /**
     * PDF sources reuse the gallery routine, so they get the same failure handling.
     */
    fun checkSource(source: FileSource) {
        showLoanDetails()
        launchMain {
            when (source) {
                is FromCamera -> checkCameraImage(source.uriK)
                is FromGallery -> checkFromGallery(source.uriK)
                is FromPdf -> checkFromGallery(source.uriK)
            }
        }
    }

    fun release() {
        withScope.cancel()
    }

    private fun saveFile(
        selection: FileSelection
    ) = launchIOSafe(
        { selection.downloadFile(path) },
        error = { showVerificationError() },
        success = { onVerificationCompleted() }
    )

    fun onBack() {
        goBack()
    }

    private companion object {
        val timeout = megabytesOf(25)
    }
}
