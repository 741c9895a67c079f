/*
 * Saves captured photos as JPEG files under one directory and reports the outcome to an optional
 * view. savePhoto runs the write through the delegated scope, then passes the view either an error
 * or the saved file's path. stop cancels that scope. Each view call is a safe call, so a null view
 * makes it a no-op.
 */
package gartania

import app.coroutines.WithScope
import app.display.FileStore
import app.vallara.Photo as CapturedPhoto
import java.io.File
import java.util.Calendar

class FinancingGartaNiaPresenter(private val view: FinancingGartaNiaView?,
                                                private val store: FileStore,
                                                private val pathImage: String,
                                                withScope: WithScope) : WithScope by withScope {

    fun notifyPhotoReady() = view?.showLoading()

    /**
     * The name is the current time in milliseconds, so each call can yield a new path, such as
     * pathImage/123456.jpeg.
     */
    fun buildPhotoPath(): String = "$pathImage/${Calendar.getInstance().timeInMillis}.jpeg"

    fun stop() {
        cancel()
    }

    fun savePhoto(photo: CapturedPhoto) {
        launchIOSafe({
            // Creates the directory and any missing parents before the write, and ignores the
            // result of mkdirs.
            File(pathImage).mkdirs()
            store.writeFileSync(buildPhotoPath(), photo.bytes)
        }, {
            view?.onSaveError()
        }, {
            view?.showPhoto(it.absolutePath)
        })
    }

    fun onReceiptDismissed() {
        view?.closeCapture()
    }
}
