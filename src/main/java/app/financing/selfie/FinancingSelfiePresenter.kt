/*
 * Writes a captured selfie to rut_selfie.jpg under pathImage through the FileStore, after creating
 * the folder and deleting any earlier file, then tells the optional view whether it worked.
 * Coroutine and navigation calls are delegated to the scope and navigator passed in.
 */
package app.financing.selfie

import app.coroutines.WithScope
import app.display.FileStore
import app.vallara.Photo
import verification3.FinancingVerificationNavigator
import java.io.File

class FinancingSelfiePresenter(
    private val view: SelfieCaptureView?,
    private val scope: WithScope,
    private val navigator: FinancingVerificationNavigator,
    private val store: FileStore,
    private val pathImage: String,
) : WithScope by scope, FinancingVerificationNavigator by navigator {

    // A saved selfie goes on to the waiting screen, which sends the photos.
    fun onSelfieSaved() = showVerificationWaiting()

    fun cancelCapture() {
        cancel()
    }

    fun saveSelfie(photo: Photo) {
        // Every file step runs inside one block; with a null view, neither outcome is reported.
        launchIOSafe(
            f = {
                File(pathImage).mkdirs()
                val fileName = pathFor("rut_selfie.jpg")
                deleteExistingPhoto(fileName)
                store.writeFileSync(fileName, photo.bytes)
            },
            error = { view?.onSelfieError() },
            success = { view?.onSelfieSaved() },
        )
    }

    // Removes a previous capture so the new selfie replaces it
    private suspend fun deleteExistingPhoto(fileName: String) {
        if (store.fileExists(fileName)) {
            store.deleteFile(fileName)
        }
    }

    /**
     * For example, pathImage "/data/img" gives "/data/img/rut_selfie.jpg".
     */
    private fun pathFor(name: String): String = "$pathImage/$name"
}
