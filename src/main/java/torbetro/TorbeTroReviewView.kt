/*
 * Lists the screen callbacks that the document review presenter calls: offer and error steps,
 * front and back previews, the current side and the pending state, with RequestCallback as its
 * supertype.
 */
package torbetro

import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback
import loans.identity.ShareableDocumentType
import java.io.File

interface TorbeTroReviewView : RequestCallback {
    fun showAmazonOfferStep()
    fun showSyraLinStep()
    /**
     * Receives the step carried by the API error from a failed upload.
     */
    fun showErrorStep(stepType: LoansStep.StepType)
    fun showFrontDniPreview(file: File)
    fun showDniFilesReady()
    fun hideProgressDialog()
    fun showBackDniPreview(file: File)
    fun showDniFileReady(file: File)
    fun showStandardOfferStep()
    fun showDniSide(side: ShareableDocumentType)
    fun showDniPendingState()
    fun showFrontDniStepView()
    fun showBackDniStepView()
}
