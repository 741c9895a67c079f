/*
 * Downloads three stored verification photos, then submits them in one upload. onViewReady starts
 * the chain, and loadPhotos creates the image directory and fetches the front, back and selfie
 * files on the IO dispatcher. It calls uploadFiles only after that block returns.
 * showVerificationError and openOnboarding come through the delegated interfaces. onDestroy
 * cancels the scope.
 */
package v40

import app.coroutines.WithScope
import app.display.FileStore
import app.financing4.SendVerificationFiles
import navigation3.PsdNavigator
import com.bratevan.domain.usecase.latam.cl.financing.models.VerificationFiles
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FinancingVerificationWaitingPresenter(
    private val view: FinancingVerificationWaitingView?,
    private val scope: WithScope,
    private val verificationNavigator: PsdNavigator,
    private val store: FileStore,
    private val pathImage: String,
    private val sendVerificationFilesUseCase: SendVerificationFiles
) : WithScope by scope, PsdNavigator by verificationNavigator {

    /**
     * For example, pathImage "/cache/ver" and "rut_back.jpg" give "/cache/ver/rut_back.jpg".
     */
    private fun resolvePathFor(fileName: String) = "$pathImage/$fileName"

    // Loads the stored verification photos off the main thread, then uploads them.
    private fun loadPhotos() {
        launch {
            withContext(Dispatchers.IO) {
                File(pathImage).mkdirs()
                rutFrontFile = store.downloadFile(resolvePathFor("rut_front.jpg"))
                rutBackFile = store.downloadFile(resolvePathFor("rut_back.jpg"))
                selfieFile = store.downloadFile(resolvePathFor("rut_selfie.jpg"))
            }
            uploadFiles()
        }
    }

    private fun uploadFiles() {
        launchIOSafe({
            sendVerificationFilesUseCase.sendVerificationFiles(
                VerificationFiles(rutFrontFile = rutFrontFile, rutBackFile = rutBackFile, selfieFile = selfieFile)
            )
        }, { showVerificationError() }, { openOnboarding() }
        )
    }

    /**
     * Only loadPhotos assigns these, so reading them in uploadFiles before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var rutFrontFile: File
    private lateinit var rutBackFile: File
    private lateinit var selfieFile: File

    fun onDestroy() = cancel()

    fun onViewReady() {
        loadPhotos()
    }

}
