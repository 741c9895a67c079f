/*
 * Drives a review screen for front and back identity-document images. On initialize it fetches the
 * loan overview to pick an offer step and downloads both images in parallel, then shows both
 * previews and selects the front side. The select methods record the current side and ask the view
 * for that image and its camera step. Accepting the review uploads both files, hiding progress on
 * success or showing an error step on failure.
 */
package l30

import app.coroutines.WithScope
import app.data.repositories.UploadFiniaFiles
import app.display.FileStore
import app.display.FiniaErrorParser
import app.errors.withLoanError
import com.bratevan.domain.entities.api.finia.FiniaApiError
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import loans.identity.ShareableDocumentType
import loans2.GetLoanOverviewUseCase
import torbetro.TorbeTroReviewView

class CardDniReviewPresenter(
    private val view: TorbeTroReviewView,
    private val store: FileStore,
    private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
    private val sendDniUseCase: UploadFiniaFiles,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Lateinit and assigned only when the downloads in obtainDniFiles finish, so selecting a side
     * or sending before then throws UninitializedPropertyAccessException.
     */
    private lateinit var fileFrontDni: File
    private lateinit var fileBackDni: File
    /**
     * Set only by selectFrontDni or selectBackDni, which showCurrentDniSide relies on.
     */
    private lateinit var currentDniSide: ShareableDocumentType

    fun initialize() {
        setupView()
        obtainDniFiles()
    }

    fun showCurrentDniSide() = view.showDniSide(currentDniSide)

    fun openFrontDniCamera() = view.showFrontDniStepView()

    fun openBackDniCamera() = view.showBackDniStepView()

    fun selectFrontDni() {
        currentDniSide = ShareableDocumentType.FrontDocument
        showDniFile(fileFrontDni)
        openFrontDniCamera()
    }

    fun selectBackDni() {
        currentDniSide = ShareableDocumentType.BackDocument
        showDniFile(fileBackDni)
        openBackDniCamera()
    }

    fun onBackDniConfirmed() = view.showSyraLinStep()

    fun onDniReviewAccepted() {
        view.showProgress()
        sendDni()
    }

    private fun onDniSentSuccess() {
        view.hideProgress()
        view.hideProgressDialog()
    }

    private fun setupView() {
        launchIOSafe(
            f = { getLoanOverviewUseCase() },
            success = { loan ->
                if (loan.offer.isAmazonOffer) view.showAmazonOfferStep()
                else view.showStandardOfferStep()
            }
        )
    }

    private fun obtainDniFiles() {
        launch {
            // Both downloads run concurrently on IO; awaiting both before the previews guarantees
            // both file fields are assigned.
            val fileFrontDniResponse = async(Dispatchers.IO) { fileFrontDni = store.downloadFile("dni_front.jpg") }
            val fileBackDniResponse = async(Dispatchers.IO) { fileBackDni = store.downloadFile("dni_back.jpg") }
            fileFrontDniResponse.await()
            fileBackDniResponse.await()
            showFrontDni()
            showBackDni()
            // Runs after both previews, so the front side is the initial selection.
            selectFrontDni()
            view.showDniFilesReady()
        }
    }

    private fun sendDni() {
        launchIOSafe(
            f = { sendDniUseCase.execute(fileFrontDni, fileBackDni) },
            error = { it.withLoanError { showApiError(FiniaErrorParser.parseThrowableToType(e)) } },
            success = { onDniSentSuccess() }
        )
    }

    fun showLoading() = view.showProgress()

    private fun showFrontDni() = view.showFrontDniPreview(fileFrontDni)

    private fun showBackDni() = view.showBackDniPreview(fileBackDni)

    private fun showDniFile(dniImage: File) = view.showDniFileReady(dniImage)

    /**
     * Unlike onDniSentSuccess, this hides only the progress and leaves the progress dialog as it
     * is.
     */
    private fun showApiError(finiaApiError: FiniaApiError) {
        view.hideProgress()
        view.showErrorStep(finiaApiError.step)
    }
}
