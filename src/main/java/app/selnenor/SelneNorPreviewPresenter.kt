/*
 * Sends a recorded video file through a loan use case and turns the outcome into a loan step shown
 * on the view. The call runs in the delegated WithScope through launchIOSafe. On success the view
 * shows the step carried by the returned offer. On failure the error is mapped to an error step,
 * which falls back to SelneNorError.
 */
package app.selnenor

import app.coroutines.WithScope
import app.display.FiniaErrorParser
import app.errors.withLoanError
import com.bratevan.domain.entities.business.loans.LoansStep.StepType
import java.io.File
import loans2.GetLoanOfferFromFileUseCase

class SelneNorPreviewPresenter constructor(private val view: SelneNorPreviewView,
                                              private val sendSelneNorUseCase: GetLoanOfferFromFileUseCase,
                                              withScope: WithScope) : WithScope by withScope {


    /**
     * A null or Empty next step falls back to SelneNorError, so the error view always gets a
     * concrete step.
     */
    private fun mapStepType(e: Throwable) =
        FiniaErrorParser.parseApiError(e).step.takeIf { it != null && StepType.Empty != it }
            ?: StepType.SelneNorError

    private fun showError(e: Throwable) {
        view.displayErrorStep(mapStepType(e))
    }

    private fun showStep(type: StepType) {
        view.displayStep(type)
    }

    /**
     * Returns at once; the outcome reaches the view later through displayStep or displayErrorStep.
     */
    fun sendVideoFile(videoFile: File) {
        launchSendVideoFile(videoFile)
    }

    private fun launchSendVideoFile(videoFile: File) {
        launchIOSafe({ sendSelneNorUseCase(videoFile) },
                { error -> error.withLoanError { showError(throwable) } },
                { offer -> this.showStep(offer.step) })
    }
}
