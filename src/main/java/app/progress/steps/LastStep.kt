/*
 * Defines the final step on the progress bar, always created under the fixed ResourceIds.last id.
 */
package app.progress.steps

import app.res.ResourceIds

data class LastStep(override val stepId : Int , override val view: StepView2) : ProgressStep(stepId ,view) {

    companion object {
        val lastId :Int = ResourceIds.last

        fun create ( view: StepView2 ) = LastStep( lastId, view)
    }

    fun isDifferentFrom(progressIcon: ProgressStep) : Boolean {
        // Only the view type is compared, so a change of drawable alone does not count as
        // different.
        return if (progressIcon is LastStep) view.isDifferentType(progressIcon.view)  else true
    }

    override fun toString() = "Last(id=$stepId, view=$view)"

}
