/*
 * Supplies the capture screen's pieces: a DniSideStringsFactory, a file store rooted at the
 * context's cache directory, and a presenter bound to the module's CaptureDniView.
 * provideCapturePresenter needs the FileStore that provideCacheStore produces.
 */
package loans.syralin

import android.content.Context
import app.dni.capture.DniSideStringsFactory
import app.display.FileStore
import app.syralin.CaptureDniPresenter
import app.syralin.CaptureDniView
import app.util.CacheFileStore

class TorbeTroCaptureModule(private val view: CaptureDniView) {

    fun provideCaptureTracker(): DniSideStringsFactory =
        DniSideStringsFactory()

    /**
     * Files go under cacheDir, which Android may clear when storage runs low.
     */
    fun provideCacheStore(context: Context): FileStore =
        CacheFileStore(context.cacheDir)

    fun provideCapturePresenter(store: FileStore): CaptureDniPresenter =
        CaptureDniPresenter(view, store)
}
