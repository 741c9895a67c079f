/*
 * Keeps the last ProgressState and compares it slot by slot with a new one. update checks the
 * current, intermediate, last and initial steps in that order. For each slot whose view type
 * changed, it calls that slot's callback with the old and the new step, and only then stores the
 * new state.
 */
package app.progress.steps

import com.bratevan.latam.R.drawable as Drawables

class ProgressMachine {
    /**
     * Starts from the default state set in init.
     */
    var state: ProgressState

    fun update(newState: ProgressState,
               notSameCurrent :(CurrentStep, CurrentStep)-> Unit,
               notSameIntermidiate: (IntermediateStep,IntermediateStep)-> Unit,
               notSameLast :(LastStep, LastStep) -> Unit,
               notSameInitial : (InitialStep, InitialStep)->Unit) {
        if( state.current.isDifferentFrom(newState.current))
            notSameCurrent(state.current, newState.current)

        // The old array drives the loop; only slots present in both arrays are compared. Extra
        // old or new entries are not reported.
        state.intermidiate.forEachIndexed({i, step -> notifyIntermediate(step, newState, i, notSameIntermidiate)})

        if(state.last.isDifferentFrom(newState.last))
            notSameLast(state.last, newState.last)
        if(state.initial.isDifferentFrom(newState.initial))
            notSameInitial(state.initial, newState.initial)
        // The state is replaced only after every callback has run, so during the callbacks `state`
        // still holds the old value.
        state = newState
    }

    fun notifyIntermediate(step: IntermediateStep, newState: ProgressState, i: Int, notSame: (IntermediateStep, IntermediateStep)->Unit) {
        // An index past the end of the new array is skipped, so a shorter new array reports
        // nothing for its missing slots.
        val newStep = newState.intermidiate.getOrNull(i) ?: return
        if (step.isDifferentFrom(newStep))
            notSame(step, newStep)
    }

    init {
         // The default state has progress 1, dot steps at both ends, no intermediates and the
         // current bullet "0" at bias 0.1.
         state = ProgressState(1,
            initial =  InitialStep.create(DotStep(Drawables.bg_bullindicator_prev_step)),
            last =  LastStep.create(DotStep(Drawables.bg_bullindicator_prev_step)),
             intermidiate =  arrayOf(),
            current =  CurrentStep.create(BulletText("0"),.1f)
        )
    }
}
