/*
 * Saves a captured photo as a JPEG under pathImage and reports the outcome to an optional view.
 * With a null view, savePhoto still writes the file but nothing is shown.
 */
package app.vallara

import app.coroutines.WithScope
import app.display.FileStore
import java.io.File
import java.util.Calendar

class InsurancePolicyCapturePresenter(private val view: InsurancePolicyCaptureView?, private val store: FileStore, private val pathImage: String, withScope: WithScope) :
        WithScope by withScope {

    fun goBack() = view?.finishScreen()

    fun hideOverlay() = view?.hideProgress()

    private fun createPhotoPath() : String {

        // The file name is the current epoch milliseconds, giving a path like
        // pathImage/<millis>.jpg.
        return pathImage + "/" + Calendar.getInstance().timeInMillis + ".jpg"
    }

    fun savePhoto(photo : Photo) {
        launchIOSafe(
                {
                    // Creates pathImage and any missing parents first, so the write does not fail
                    // for a missing folder.
                    File(pathImage).mkdirs()
                    store.writeFileSync(createPhotoPath(), photo.bytes)
                },
                { view?.showSaveError()},
                {
                    view?.showPhoto(it.absolutePath)
                }
        )
    }
}
