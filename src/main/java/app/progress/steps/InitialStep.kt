/*
 * Defines the first step on the progress bar, always created under the fixed ResourceIds.initial
 * id.
 */
package app.progress.steps

import app.res.ResourceIds

data class InitialStep(override val stepId: Int, override val view: StepView2): ProgressStep(stepId, view) {
    companion object {
        val initialId :Int = ResourceIds.initial

        fun create (view: StepView2 ) = InitialStep( initialId,  view)
    }

    fun isDifferentFrom(progressIcon: ProgressStep) : Boolean {
        // Only the view type is compared, so swapping one DotStep background for another does not
        // count as different.
        return if (progressIcon is InitialStep) view.isDifferentType(progressIcon.view)  else true
    }

    override fun toString() = "Initial(id=$stepId, view=$view)"

}
