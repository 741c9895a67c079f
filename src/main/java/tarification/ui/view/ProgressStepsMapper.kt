/*
 * Converts domain Progress into the ProgressState used by the step progress widget.
 */
package tarification.ui.view

import app.progress.steps.ProgressState
import com.bratevan.domain.entities.business.insurance.tarification.entities.Progress

interface ProgressStepsMapper {

    fun mapSteps(progressState: Progress): ProgressState
}
