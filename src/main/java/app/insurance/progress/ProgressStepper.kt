/*
 * Builds the bullet progress indicator for a tarification flow from a Progress value. mapSteps
 * hands the progress to the helper, which assembles a fixed first and last dot, one dot per
 * intermediate step, and a current marker placed at the progress percentage. Each intermediate
 * dot's position is its index's share of the bar. Its drawable shows whether the progress has
 * passed it.
 */
package app.insurance.progress

import app.progress.steps.CurrentStep
import app.progress.steps.DotStep
import app.progress.steps.InitialStep
import app.progress.steps.IntermediateStep
import app.progress.steps.LastStep
import app.progress.steps.ProgressState
import com.bratevan.domain.entities.business.insurance.tarification.entities.Progress
import com.bratevan.latam.R
import tarification.ui.view.ProgressStepsMapper

interface ProgressStepper :
    ProgressStepsMapper {
    // The bullet indicator below is this mapper's ProgressState.
    override fun mapSteps(progressState: Progress): ProgressState =
        ProgressBullets.createBulletIndicator(this, progressState)

    object ProgressBullets {

        fun getStepFraction(self: ProgressStepper, progress: Progress, i: Int): Float {
            // Turns the percentage into a 0..1 fraction; with 5 total steps, step 1 gives 25 / 100
            // = 0.25.
            return getStepPercentage(self, progress, i) / 100
        }

        // Whole-number percentage of the bar at step i (integer division)
        fun getStepPercentage(self: ProgressStepper, progress: Progress, i: Int): Float {
            // Example: with 4 total steps, step 1 gives 100 / 3 = 33 and step 2 gives 66, so
            // fractions land at 0.33 and 0.66.
            return (100 * i / (progress.totalStepNumber - 1)).toFloat()
        }

        fun createBulletIndicator(self: ProgressStepper, progress: Progress): ProgressState {
            return ProgressState(
                progress.progress,
                InitialStep.create(DotStep(R.drawable.bg_bullindicator_prev_step)),
                LastStep.create(DotStep(R.drawable.bg_bullindicator_next_step)),
                createSteps(self, progress),
                CurrentStep.create(
                    DotStep(R.drawable.bg_bullindicator_prev_step),
                    progress.progress.toFloat() / 100
                )
            )
        }

        fun getStepDrawable(self: ProgressStepper, progress: Progress, i: Int): Int {
            // A step whose position lies beyond the progress is drawn as upcoming. With progress
            // 30 and 5 steps, step 1 (25) is drawn as done and step 2 (50) as upcoming.
            return if (getStepPercentage(
                    self, progress, i
                ) > progress.progress
            ) R.drawable.bg_bullindicator_next_step else R.drawable.bg_bullindicator_prev_step
        }

        fun createSteps(self: ProgressStepper, progress: Progress): Array<IntermediateStep> {
            val steps = ArrayList<IntermediateStep>()
            val totalStepNumber = progress.totalStepNumber
            // Indices run from 1 to totalStepNumber - 2, skipping the first and last dots; 5 total
            // steps give 1, 2 and 3, and 2 or fewer give none.
            var i = 1
            val end = totalStepNumber - 1
            if (i < end) {
                while (true) {
                    val next = i + 1
                    steps.add(
                        IntermediateStep.create(
                            DotStep(
                                getStepDrawable(
                                    self, progress, i
                                )
                            ),
                            getStepFraction(self, progress, i),
                            i
                        )
                    )
                    if (next >= end) {
                        break
                    } else i = next
                }
            }
            return Array(steps.size) { steps[it] }
        }
    }
}
