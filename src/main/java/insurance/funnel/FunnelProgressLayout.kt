/*
 * Maps a funnel Progress to a ProgressState for a four-point indicator. The indicator has a start
 * dot, two intermediate dots at biases 0.33 and 0.66, an end dot, and a bullet icon marking the
 * current stage. selectedStepNumber decides which dots use the prev-step drawable and which keep
 * the next-step one, and where the icon sits and which icon it shows. The progress field of the
 * Progress is passed through unchanged. Any ProgressStepsMapper implementer gains this mapping
 * simply by also implementing this interface.
 */
package insurance.funnel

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

/**
 * Supplies a default mapSteps, so implementers need no body of their own.
 */
interface FunnelProgressLayout :
    ProgressStepsMapper {

    /**
     * Delegates to the extension so the same mapping can also be called directly on a Progress.
     */
    override fun mapSteps(progressState: Progress): ProgressState = progressState.buildIndicator()

    fun Progress.buildIndicator(): ProgressState {
        // Step 1 marks only the start dot as reached and puts the home icon at bias 0, over the
        // start.
        return when (selectedStepNumber) {
            1 -> {
                val progress = this.progress
                // The start dot uses the prev-step drawable in every branch, so the start always
                // looks reached.
                val initial = InitialStep.create(
                    view = DotStep(R.drawable.bg_bullindicator_prev_step)
                )
                // The intermediate dots sit at one third and two thirds of the track, the same
                // biases the icon takes in steps 2 and 3.
                val steps = arrayOf(
                    IntermediateStep.create(
                        view = DotStep(R.drawable.bg_bullindicator_next_step),
                        bias = 0.33f,
                        id = 1
                    ),
                    IntermediateStep.create(
                        view = DotStep(R.drawable.bg_bullindicator_next_step),
                        bias = 0.66f,
                        id = 2
                    )
                )
                val last = LastStep.create(view = DotStep(R.drawable.bg_bullindicator_next_step))
                val current = CurrentStep.create(
                    view = BulletIcon(R.drawable.ic_insurance_funnel_home_white),
                    bias = 0f
                )
                // The arguments go in the order progress, initial, last, steps, current, with last
                // before the steps array.
                ProgressState(progress, initial, last, steps, current)

            }
            // Step 2 turns the first intermediate dot to prev-step and moves the lock icon to
            // 0.33, over that dot.
            2 -> {
                val progress = this.progress
                val initial = InitialStep.create(
                    view = DotStep(R.drawable.bg_bullindicator_prev_step)
                )
                val steps = arrayOf(
                    IntermediateStep.create(
                        view = DotStep(R.drawable.bg_bullindicator_prev_step),
                        bias = 0.33f,
                        id = 1
                    ),
                    IntermediateStep.create(
                        view = DotStep(R.drawable.bg_bullindicator_next_step),
                        bias = 0.66f,
                        id = 2
                    )
                )
                val last = LastStep.create(view = DotStep(R.drawable.bg_bullindicator_next_step))
                val current = CurrentStep.create(
                    view = BulletIcon(R.drawable.ic_insurance_funnel_lock_white),
                    bias = 0.33f
                )
                ProgressState(progress, initial, last, steps, current)
            }
            // Step 3 marks both intermediate dots as reached and puts the user icon at 0.66; only
            // the end dot still uses next-step.
            3 -> {
                val progress = this.progress
                val initial = InitialStep.create(
                    view = DotStep(R.drawable.bg_bullindicator_prev_step)
                )
                val steps = arrayOf(
                    IntermediateStep.create(
                        view = DotStep(R.drawable.bg_bullindicator_prev_step),
                        bias = 0.33f,
                        id = 1
                    ),
                    IntermediateStep.create(
                        view = DotStep(R.drawable.bg_bullindicator_prev_step),
                        bias = 0.66f,
                        id = 2
                    )
                )
                val last = LastStep.create(view = DotStep(R.drawable.bg_bullindicator_next_step))
                val current = CurrentStep.create(
                    view = BulletIcon(R.drawable.ic_insurance_funnel_user_white),
                    bias = 0.66f
                )
                ProgressState(progress, initial, last, steps, current)
            }
            else -> {
                // Any other value, such as 0, a negative number or anything above 3, shows the
                // finished state: every dot reached and the check icon at bias 1, the far end.
                val progress = this.progress
                val initial = InitialStep.create(
                    view = DotStep(R.drawable.bg_bullindicator_prev_step)
                )
                val steps = arrayOf(
                    IntermediateStep.create(
                        view = DotStep(R.drawable.bg_bullindicator_prev_step),
                        bias = 0.33f,
                        id = 1
                    ),
                    IntermediateStep.create(
                        view = DotStep(R.drawable.bg_bullindicator_prev_step),
                        bias = 0.66f,
                        id = 2
                    )
                )
                val last = LastStep.create(view = DotStep(R.drawable.bg_bullindicator_prev_step))
                val current = CurrentStep.create(
                    view = BulletIcon(R.drawable.ic_insurance_funnel_check_white),
                    bias = 1f
                )
                ProgressState(progress, initial, last, steps, current)
            }
        }
    }
}
