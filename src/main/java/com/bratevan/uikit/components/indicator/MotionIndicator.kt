/*
 * Lays out progress-step views inside a MotionLayout and animates them whenever a new progress
 * state arrives. The first setSteps call creates every step view. Each call then lets the binder
 * report which steps changed so their views are swapped, and rebuilds the constraints. A rebuild
 * pins the initial step to the start and the last step to the end, places the intermediates
 * between them and the current step by horizontal bias, and starts a ChangeBounds transition
 * before applying, so the moves animate.
 */
package com.bratevan.uikit.components.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.progress.steps.ProgressMachine as IndicatorBinder
import app.progress.steps.ProgressState as IndicatorState
import app.res.LayoutIds
import app.res.ResourceIds
import app.progress.steps.CurrentStep
import app.progress.steps.InitialStep
import app.progress.steps.IntermediateStep
import app.progress.steps.LastStep
import app.progress.steps.ProgressStep

class MotionIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set after the first setSteps call so step views are created only once; later calls only
     * rebind and re-apply.
     */
    private var initialized = false

    init {
        inflate(context, LayoutIds.view_indicator, this)
    }

    private val binder = IndicatorBinder()

    fun setSteps(newState: IndicatorState) {
        if (!initialized) {
            // The first layout copies the state with the current step's bias forced to 0.1, then
            // updateState applies the real bias, so a state with bias 0.6 first appears at 0.1 and
            // then animates to 0.6.
            val initialState = newState.copy(
                current = newState.current.copy(
                    bias = 0.1f
                )
            )
            addItemViews(initialState)
            bindChangeListeners(initialState)
            applyState(initialState)
            initialized = true
        }
        updateState(newState)
    }

    private fun updateState(newState: IndicatorState) {
        // Runs before applyState so that replaced step views are already in the container when the
        // constraints connect them by id.
        bindChangeListeners(newState)
        applyState(newState)
    }

    private fun applyState(newState: IndicatorState) {
        ConstraintSet().apply {
            clone(findViewById<MotionLayout>(ResourceIds.container))
            constrainStartItem(newState.initial)
            constrainChainItem(newState.last)
            constrainLinkedItems(newState.intermidiate)
            constrainCenterItem(newState.current)
            // Must begin before applyTo: the transition captures the bounds as they are now and
            // animates to the bounds produced by the new constraints.
            animateTransition()
            applyTo(findViewById<MotionLayout>(ResourceIds.container))
        }
    }

    private fun ConstraintSet.constrainCenterItem(item: CurrentStep) = apply {
        // Tied to both parent edges, the bias places the step: 0 at the start edge, 1 at the end
        // edge, 0.5 centred.
        connect(item.stepId, START, PARENT_ID, START)
        connect(item.stepId, END, PARENT_ID, END)
        connect(item.stepId, TOP, PARENT_ID, TOP)
        connect(item.stepId, BOTTOM, PARENT_ID, BOTTOM)
        setHorizontalBias(item.stepId, item.bias)
        item.bindView(findViewById<MotionLayout>(ResourceIds.container))
    }

    private fun ConstraintSet.constrainStartItem(item: InitialStep) = apply {
        connect(item.stepId, START, PARENT_ID, START)
        connect(item.stepId, TOP, PARENT_ID, TOP)
        connect(item.stepId, BOTTOM, PARENT_ID, BOTTOM)
        item.bindView(findViewById<MotionLayout>(ResourceIds.container))
    }

    private fun ConstraintSet.constrainLinkedItem(index: IntermediateStep) = apply {
        // Every intermediate step connects to the fixed ids LastStep.lastId and
        // InitialStep.initialId rather than to the ids in the passed state, and its bias places it
        // between those two views.
        connect(index.stepId, END, LastStep.lastId, START)
        connect(index.stepId, START, InitialStep.initialId, END)
        connect(index.stepId, TOP, PARENT_ID, TOP)
        connect(index.stepId, BOTTOM, PARENT_ID, BOTTOM)
        setHorizontalBias(index.stepId, index.bias)
        index.bindView(findViewById<MotionLayout>(ResourceIds.container))
    }

    private fun ConstraintSet.constrainChainItem(item: LastStep) = apply {
        connect(item.stepId, END, PARENT_ID, END)
        connect(item.stepId, TOP, PARENT_ID, TOP)
        connect(item.stepId, BOTTOM, PARENT_ID, BOTTOM)
        item.bindView(findViewById<MotionLayout>(ResourceIds.container))
    }

    private fun ConstraintSet.constrainLinkedItems(items: Array<IntermediateStep>) = apply {
        items.forEach { item ->
            constrainLinkedItem(item)
        }
    }

    private fun addItemViews(state: IndicatorState) {
        findViewById<MotionLayout>(ResourceIds.container).apply {
            // Views are added initial, intermediates, last, then current; later children draw over
            // earlier ones at equal elevation, so the current step sits above the rest.
            addView(
                state.initial.view.createView(context = this@MotionIndicator.context, viewID = state.initial.stepId)
            )
            state.intermidiate.forEach { index ->
                findViewById<MotionLayout>(ResourceIds.container).addView(
                    index.view.createView(context = this@MotionIndicator.context, viewID = index.stepId)
                )
            }
            addView(
                state.last.view.createView(context = this@MotionIndicator.context, viewID = state.last.stepId)
            )
            addView(
                state.current.view.createView(context = this@MotionIndicator.context, viewID = state.current.stepId)
            )
        }
    }

    private fun bindChangeListeners(newState: IndicatorState) {
        // Each callback the binder invokes receives an old and a new step and swaps the view the
        // same way, whichever part of the state changed.
        binder.update(
            newState,
            notSameCurrent = { old, new -> replaceItemView(old, new) },
            notSameIntermidiate = { old, new -> replaceItemView(old, new) },
            notSameLast = { old, new -> replaceItemView(old, new) },
            notSameInitial = { old, new -> replaceItemView(old, new) }
        )
    }

    private fun replaceItemView(
        initialItem: ProgressStep,
        item: ProgressStep
    ) {
        // The old view is found by the old step's id and removed before the new one is added, so
        // old and new views are not in the container together; the new view has no constraints
        // until the following applyState.
        findViewById<MotionLayout>(ResourceIds.container)
            .removeView(initialItem.view.findStepView(this, initialItem.stepId))
        findViewById<MotionLayout>(ResourceIds.container).addView(
            item.view.createView(context = context, viewID = item.stepId)
        )
    }

    private fun animateTransition() {
        TransitionManager.beginDelayedTransition(
            findViewById<MotionLayout>(ResourceIds.container),
            getTransition()
        )
    }

    private fun getTransition() = ChangeBounds().apply {
        // Tension 1.0 makes each moving step pull back slightly, overshoot its target and then
        // settle, over 500 ms.
        setInterpolator(AnticipateOvershootInterpolator(1.0f))
        setDuration(ANIMATION_DURATION_MS)
    }

    companion object {
        private const val ANIMATION_DURATION_MS = 500L
    }
}
