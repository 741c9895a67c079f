/*
 * Runs the financing verification waiting screen: on start it downloads the folder at pathImage
 * from the store, takes its first file as the receipt and uploads it through the use case.
 * Coroutine launching, cancelling and navigation come by delegation to the injected WithScope and
 * FinancingVerificationNavigator. A failed upload is sent to analytics as an error page view and
 * loading is hidden, while a successful one calls onVerificationCompleted.
 */
package wk0

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.FileStore
import app.display.toJsonObject
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.VerificationFiles
import financing5.UploadVerificationFilesUseCase
import app.financing.verification5.FinancingVerificationNavigator
import java.io.File

class FinancingVerificationWaitingPresenter(
    private val view: WaitingView?,
    private val sendVerificationFilesUseCase: UploadVerificationFilesUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val store: FileStore,
    private val pathImage: String,
    verificationNavigator: FinancingVerificationNavigator,
    withScope: WithScope
) : WithScope by withScope, FinancingVerificationNavigator by verificationNavigator {

    /**
     * Set only in loadPhotos' result handler, and reading it earlier throws, so uploadFiles is
     * called right after that assignment.
     */
    private lateinit var receiptFile: File

    fun loadPhotos() {
        launchIO({
            store
                .downloadFile(pathImage)
        }, {
            // The receipt is the first file of the downloaded folder
            val files = it.listFiles()
            receiptFile = files.first()
            uploadFiles()
        })
    }

    fun cancelJobs() {
        cancel()
    }

    fun onStart() {
        loadPhotos()
    }

    private fun trackError(error: FinError) {
        analyticsManager.trackEvent(
            "Page_view",
            (
                mapOf(
                    "Nombre" to "FL_default_error",
                    "Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]"
                )
            ).toJsonObject()
        )
    }

    private fun uploadFiles() {
        launchIOSafe({
            val files = VerificationFiles(receiptFile)
            sendVerificationFilesUseCase.execute(files)
        }, {
            trackError(it)
            hideLoading()
        }, {
            onVerificationCompleted()
        })
    }
}
