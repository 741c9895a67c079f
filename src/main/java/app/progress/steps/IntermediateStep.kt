/*
 * Defines a step between the first and the last, whose id is supplied by the caller rather than
 * fixed.
 */
package app.progress.steps

data class IntermediateStep(override val stepId  :Int , override val view: StepView2, val bias: Float ) : ProgressStep(stepId, view) {


    companion object {
        fun create (view: StepView2, bias: Float, id : Int): IntermediateStep = IntermediateStep( id,  view, bias)
    }

    fun isDifferentFrom(progressIcon: ProgressStep) : Boolean {
        // The bias and id are ignored, and only the view type decides the result.
        return if (progressIcon is IntermediateStep) view.isDifferentType(progressIcon.view)  else true
    }

    override fun toString() = "Intermidiate(id=$stepId, view=$view, bias=$bias)"
}
