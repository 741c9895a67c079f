/*
 * Turns a Progress into the ProgressState for a three-step insurance funnel indicator, choosing
 * one of three fixed layouts by selectedStepNumber. Every layout has the same initial and last
 * dots and a single middle dot with bias .5 and id 1. The layouts differ only in the middle dot's
 * drawable and in the current step's icon and its second argument. The progress value is copied
 * through unchanged. Because map is a member extension, it can only be called where an
 * InsuranceFunnelStep is in scope as a receiver.
 */
package insurance.funnel.progress

import app.progress.steps.BulletIcon
import app.progress.steps.CurrentStep
import app.progress.steps.DotStep
import app.progress.steps.InitialStep
import app.progress.steps.IntermediateStep
import app.progress.steps.LastStep
import app.progress.steps.ProgressState
import com.bratevan.domain.entities.business.insurance.tarification.entities.Progress
import com.bratevan.latam.R
import tarification.ui.view.ProgressStepsMapper

interface InsuranceFunnelStep : ProgressStepsMapper {

    // Any step number other than 2 or 3 is drawn as the first step.
    fun Progress.map(): ProgressState =
        when (selectedStepNumber) {
            1 -> stepOne(this)
            2 -> stepTwo(this)
            3 -> stepThree(this)
            else -> stepOne(this)
        }

    /**
     * Third step: the middle dot uses the previous-step drawable, and the check icon is placed
     * with 1f, the highest value of the three steps.
     */
    private fun stepThree(progress: Progress) =
        ProgressState(
            progress = progress.progress,
            initial = InitialStep.create(DotStep(R.drawable.bg_bullindicator_prev_step)),
            last = LastStep.create(DotStep(R.drawable.bg_bullindicator_next_step)),
            intermidiate = arrayOf(
                IntermediateStep.create(
                    view = DotStep(R.drawable.bg_bullindicator_prev_step),
                    bias = .5f,
                    id = 1
                )
            ),
            current = CurrentStep.create(BulletIcon(R.drawable.ic_insurance_funnel_check_white), 1f)
        )

    /**
     * Second step: the middle dot is drawn as passed, and the user icon gets .5f, which matches
     * the middle dot's bias.
     */
    private fun stepTwo(progress: Progress) =
        ProgressState(
            progress = progress.progress,
            initial = InitialStep.create(DotStep(R.drawable.bg_bullindicator_prev_step)),
            last = LastStep.create(DotStep(R.drawable.bg_bullindicator_next_step)),
            intermidiate = arrayOf(
                IntermediateStep.create(
                    view = DotStep(R.drawable.bg_bullindicator_prev_step),
                    bias = .5f,
                    id = 1
                )
            ),
            current = CurrentStep.create(BulletIcon(R.drawable.ic_insurance_funnel_user_white), .5f)
        )

    /**
     * First step: the middle dot still uses the next-step drawable, and the car icon gets .0f.
     * This layout is also used for any unmatched step number.
     */
    private fun stepOne(progress: Progress) =
        ProgressState(
            progress = progress.progress,
            initial = InitialStep.create(DotStep(R.drawable.bg_bullindicator_prev_step)),
            last = LastStep.create(DotStep(R.drawable.bg_bullindicator_next_step)),
            intermidiate = arrayOf(
                IntermediateStep.create(
                    view = DotStep(R.drawable.bg_bullindicator_next_step),
                    bias = .5f,
                    id = 1
                )
            ),
            current = CurrentStep.create(BulletIcon(R.drawable.ic_insurance_funnel_car_white), .0f)
        )
}
