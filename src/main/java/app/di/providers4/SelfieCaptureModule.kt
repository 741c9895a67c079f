/*
 * Builds dependencies for one selfie-capture fragment. It wraps a FileStore so photo paths resolve
 * under a given directory, then passes that SavePhoto and the same fragment into the selfie
 * presenter it creates.
 */
package app.di.providers4

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.financing4.SendSignatureSteps
import app.photo.SavePhoto
import app.display.FileStore
import com.bratevan.cl.financing.signature.selfie.FinancingSelfieCaptureFragment
import financing.selfie.FinancingSelfiePresenter
import financing.signature.SignatureNavigator

class SelfieCaptureModule(private val view: FinancingSelfieCaptureFragment) {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while it is attached.
     */
    fun getActivity(): FragmentActivity = view.requireActivity()

    // Stores photos under the given directory; all other file operations go to the store.
    fun createFileStore(
            store: FileStore,
            path: String,
    ): SavePhoto = object : SavePhoto, FileStore by store {
        // Joins with a single slash: path "/p" and file "a.jpg" give "/p/a.jpg", and a trailing
        // slash in path would be doubled.
        override fun resolvePhotoPath(fileName: String): String = "${getPhotoDirectory()}/$fileName"
        override fun getPhotoDirectory(): String = path
    }

    /**
     * The fragment held by this module becomes the presenter's view.
     */
    fun createSignatureCoordinator(
            scope: WithScope,
            navigator: SignatureNavigator,
            saveSignatureStepUseCase: SendSignatureSteps,
            savePhoto: SavePhoto,
    ): FinancingSelfiePresenter = FinancingSelfiePresenter(
            view = view,
            withScope = scope,
            navigator = navigator,
            saveStep = saveSignatureStepUseCase,
            savePhoto = savePhoto
    )
}
