/*
 * Drives capture of identity document sides. It saves each image under the current side's file
 * name and tells the view which side to capture next, when to review and when to retry.
 * startCapture must run first because it sets both lateinit sides; the other calls throw if they
 * run before it.
 */
package app.syralin

import app.display.FileStore
import loans.identity.ShareableDocumentType

class CaptureDniPresenter(private val view: CaptureDniView, private val store: FileStore) {

    lateinit var initCaptureDniSide: ShareableDocumentType

    lateinit var currentCaptureDniSide: ShareableDocumentType

    fun onHelpClicked() {
        view.showHelp()
    }

    fun onRetryClicked() {
        view.showRetry()
    }

    fun validateInitSide() {
        when (initCaptureDniSide) {
            ShareableDocumentType.FrontDocument -> view.showRetry()
            ShareableDocumentType.BackDocument -> view.showRetry()
            ShareableDocumentType.FrontDocumentAlt -> advanceCaptureFlow()
        }
    }

    fun advanceCaptureFlow() {
        when (currentCaptureDniSide) {
            ShareableDocumentType.FrontDocumentAlt -> restoreCaptureState()
            ShareableDocumentType.FrontDocument -> moveToReviewState()
            ShareableDocumentType.BackDocument -> view.showReview()
        }
    }

    /**
     * Starting with FrontDocumentAlt sets the current side to FrontDocument and shows the front.
     * The first upload saves that file and moves to BackDocument, and the second upload saves the
     * back file and shows the review.
     */
    fun startCapture(initCaptureDniSide: ShareableDocumentType) {
        this.initCaptureDniSide = initCaptureDniSide
        currentCaptureDniSide = initCaptureDniSide
        restoreCaptureState()
    }

    /**
     * The image is written before the start side is checked, so a retry outcome still keeps the
     * file just stored.
     */
    fun uploadDniSide(fileArray: ByteArray) {
        store.writeFileSync(currentCaptureDniSide.getFileName(), fileArray)
        validateInitSide()
    }

    private fun moveToFrontSide() {
        currentCaptureDniSide = ShareableDocumentType.FrontDocument
        notifySideChanged()
    }

    private fun moveToReviewState() {
        currentCaptureDniSide = ShareableDocumentType.BackDocument
        notifySideChanged()
    }

    private fun notifySideChanged() {
        view.showCaptureSide(currentCaptureDniSide)
    }

    private fun restoreCaptureState() {
        when (currentCaptureDniSide) {
            ShareableDocumentType.FrontDocumentAlt -> moveToFrontSide()
            ShareableDocumentType.FrontDocument -> moveToFrontSide()
            ShareableDocumentType.BackDocument -> moveToReviewState()
        }
    }


}
