/*
 * Drives the review screen for the front and back identity document photos in a loan flow. start
 * requests the loan overview to pick the offer step and downloads both images from the file store;
 * once both arrive, it shows the previews and selects the front side. The three lateinit fields
 * hold that shared state, so showCurrentDniSide, the review handlers and sendDni must run only
 * after the downloads finish. Sending uploads both files, then either clears progress or shows the
 * error step reported by the API.
 */
package torbetro

import app.coroutines.WithScope
import app.display.FileStore
import app.display.FiniaErrorParser
import app.errors.withLoanError
import com.bratevan.domain.entities.api.finia.FiniaApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import loans.identity.ShareableDocumentType
import loans2.GetLoanOverviewUseCase
import loans2.LoanDocumentsUploadUseCase
import java.io.File

class TorbeTroReviewPresenter(
    private val view: TorbeTroReviewView,
    private val store: FileStore,
    private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
    private val sendDniUseCase: LoanDocumentsUploadUseCase,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Set only inside obtainDniFiles; reading either one before its download completes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fileFrontDni: File
    private lateinit var fileBackDni: File
    /**
     * Holds the side reviewed last, set by onFrontDniReviewed or onBackDniReviewed.
     */
    private lateinit var currentDniSide: ShareableDocumentType

    fun start() {
        setupView()
        obtainDniFiles()
    }

    fun showCurrentDniSide() {
        view.showDniSide(currentDniSide)
    }

    fun sendDni() {
        launchIOSafe(
            f = { sendDniUseCase.uploadDocuments(fileFrontDni, fileBackDni) },
            error = { loanError ->
                withLoanError(loanError) {
                    // The failure is mapped to a FiniaApiError whose step chooses the error
                    // screen.
                    handleSendError(FiniaErrorParser.parseThrowableToType(e))
                }
            },
            success = { showDniSentSuccess() }
        )
    }

    fun showBackDniStep() {
        view.showBackDniStepView()
    }

    fun showFrontDniStep() {
        view.showFrontDniStepView()
    }

    fun setupView() {
        launchIOSafe(
            f = { getLoanOverviewUseCase() },
            success = { loanOverview ->
                if (loanOverview.offer.isAmazonOffer) {
                    view.showAmazonOfferStep()
                } else {
                    view.showStandardOfferStep()
                }
            }
        )
    }

    private fun showDniSentSuccess() {
        view.hideProgress()
        view.hideProgressDialog()
    }

    fun showSyraLinError() {
        view.showSyraLinStep()
    }

    fun showDniPending() {
        view.showDniPendingState()
    }

    /**
     * Progress is shown before the upload starts; the success path and the error path both hide it
     * again.
     */
    fun onDniSendRequested() {
        view.showProgress()
        sendDni()
    }

    fun onBackDniReviewed() {
        currentDniSide = ShareableDocumentType.BackDocument
        showDniFile(fileBackDni)
        showBackDniStep()
    }

    fun onFrontDniReviewed() {
        currentDniSide = ShareableDocumentType.FrontDocument
        showDniFile(fileFrontDni)
        showFrontDniStep()
    }

    private fun handleSendError(finiaApiError: FiniaApiError) {
        view.hideProgress()
        view.showErrorStep(finiaApiError.step)
    }

    private fun showBackDniFile() {
        view.showBackDniPreview(fileBackDni)
    }

    private fun showFrontDniFile() {
        view.showFrontDniPreview(fileFrontDni)
    }

    fun showDniFile(file: File) {
        view.showDniFileReady(file)
    }

    fun obtainDniFiles() {
        launch {
            // Both sides are loaded in parallel before being shown
            val fileFrontDniDeferred = async(context = Dispatchers.IO) {
                fileFrontDni = store.downloadFile("dni_front.jpg")
            }
            val fileBackDniDeferred = async(context = Dispatchers.IO) {
                fileBackDni = store.downloadFile("dni_back.jpg")
            }
            // Both awaits must finish before any view call below, because those calls read the
            // lateinit files.
            fileFrontDniDeferred.await()
            fileBackDniDeferred.await()
            showFrontDniFile()
            showBackDniFile()
            // After both previews, the front becomes the current side, so the review starts on the
            // front.
            onFrontDniReviewed()
            view.showDniFilesReady()
        }
    }
}
