/*
 * Marks the current position on the progress bar, with a fixed view id and a bias value.
 */
package app.progress.steps

import app.res.ResourceIds

data class CurrentStep(override val stepId: Int, override val view: StepView2, val bias: Float): ProgressStep(stepId, view) {
    companion object {
        val currentId : Int  = ResourceIds.current

        fun create ( view: StepView2, bias: Float): CurrentStep = CurrentStep(currentId,  view, bias)
    }

    fun isDifferentFrom(progressIcon: ProgressStep) : Boolean {
        // Only the view type is compared, so a change in bias or text alone does not count as
        // different.
        return if (progressIcon is CurrentStep) view.isDifferentType(progressIcon.view)  else true
    }

    override fun toString() = "Current(id=$stepId, view=$view, bias=$bias)"
}
