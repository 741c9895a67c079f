/*
 * View callbacks for the video preview, one for normal loan steps and one for error steps.
 */
package app.selnenor

import com.bratevan.domain.entities.business.loans.LoansStep.StepType
import list.wrap.RequestCallback

interface SelneNorPreviewView : RequestCallback {

    fun displayErrorStep(stepType: StepType)

    fun displayStep(stepType: StepType)
}
