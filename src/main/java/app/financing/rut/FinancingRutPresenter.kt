/*
 * Saves and reloads the front and back photos of a RUT document, and passes step changes to the
 * verification navigator that it delegates to. A save shows loading and then runs inside
 * launchIOSafe. The save creates the pathImage directory, removes any earlier file with that name
 * and writes the photo bytes. The view then gets onPhotoSaved or showSaveError. Loading reads the
 * stored file on Dispatchers.IO and hands it to the view. The view is nullable, so every view call
 * is skipped when it is null.
 */
package app.financing.rut

import app.coroutines.WithScope
import app.display.FileStore
import verification3.FinancingVerificationNavigator
import app.vallara.Photo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FinancingRutPresenter(
    private val view: RutPhotoView?,
    withScope: WithScope,
    navigator: FinancingVerificationNavigator,
    private val store: FileStore,
    private val pathImage: String
) : WithScope by withScope, FinancingVerificationNavigator by navigator {

    fun loadFrontPhoto() = loadPhoto("rut_front.jpg")

    fun loadBackPhoto() = loadPhoto("rut_back.jpg")

    /**
     * Only releaseView hides the loading indicator in this class; success and error callbacks
     * leave it to the view.
     */
    fun saveFrontPhoto(photo: Photo) {
        view?.showLoading()
        savePhoto(photo, "rut_front.jpg")
    }

    fun saveBackPhoto(photo: Photo) {
        view?.showLoading()
        savePhoto(photo, "rut_back.jpg")
    }

    // The RUT steps: intro, front capture, front check, back capture, back check, then the selfie.
    fun proceed() = showRutFrontCapture()

    /**
     * Leads from front capture to the front check step in the order given above.
     */
    fun goToBackCapture() = showRutFrontCheck()

    fun finishCapture() = showRutBackCheck()

    fun takeFrontPhoto() = showRutFrontCapture()

    fun takeBackPhoto() = showRutBackCapture()

    fun onFrontPreviewShown() = loadFrontPhoto()

    fun onBackPreviewShown() = loadBackPhoto()

    fun confirmPhotos() = showSelfieFragment()

    fun onSaveError() = showPhotosError()

    fun releaseView() {
        view?.hideLoading()
        view?.clearPhotos()
    }

    /**
     * The download runs on Dispatchers.IO and showPhoto runs back in the scope's context; with a
     * null view the file is still read.
     */
    private fun loadPhoto(name: String) {
        launch {
            val file = withContext(Dispatchers.IO) { store.downloadFile(buildPhotoPath(name)) }
            view?.showPhoto(file)
        }
    }

    private fun savePhoto(photo: Photo, name: String) {
        // Steps run in order: the directory must exist before writing, and the old photo is
        // removed so the new bytes replace it.
        launchIOSafe({
            File(pathImage).mkdirs()
            val nameWithPath = buildPhotoPath(name)
            deleteExistingPhoto(nameWithPath)
            store.writeFileSync(nameWithPath, photo.bytes)
        }, {
            view?.showSaveError()
        }, {
            view?.onPhotoSaved()
        })
    }

    /**
     * For example, "/data/rut" and "rut_back.jpg" give "/data/rut/rut_back.jpg".
     */
    private fun buildPhotoPath(name: String): String = "$pathImage/${name}"

    /**
     * A missing file is skipped instead of being deleted.
     */
    private suspend fun deleteExistingPhoto(name: String) {
        if (store.fileExists(name)) {
            store.deleteFile(name)
        }
    }
}
