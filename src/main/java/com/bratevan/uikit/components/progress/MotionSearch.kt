/*
 * Shows a progress track of step views inside a MotionLayout inflated from the search layout. The
 * header sits at the start edge and the footer at the end edge, intermediate steps are positioned
 * by bias between those two, and the current marker is positioned by bias over the whole width.
 * The progress bar's width tracks a percentage. setSteps adds every step's view on its first call
 * only. Every call then lets stateHolder report which steps changed, swaps their views, and
 * reapplies constraints cloned from the live layout inside an animated bounds transition.
 */
package com.bratevan.uikit.components.progress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.res.LayoutIds
import app.res.ResourceIds
import app.progress.steps.CurrentStep
import app.progress.steps.InitialStep
import app.progress.steps.IntermediateStep
import app.progress.steps.LastStep
import app.progress.steps.ProgressMachine
import app.progress.steps.ProgressState
import app.progress.steps.ProgressStep

class MotionSearch @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

  init {
    inflate(context, LayoutIds.view_search, this)
  }

  /**
   * Retains the last state, and observeState compares each new one against it.
   */
  private val stateHolder = ProgressMachine()

  /**
   * Each read builds a new ChangeBounds lasting 1000 ms with an anticipate-overshoot curve of
   * tension 1.
   */
  private val transition
    get() = ChangeBounds().apply {
      interpolator = AnticipateOvershootInterpolator(1F)
      duration = 1000
    }

  fun applyState(state: ProgressState) {
    val container = ResourceIds.container
    // Starting from a clone of the container preserves constraints of children not changed below.
    ConstraintSet().apply {
      clone(findViewById<MotionLayout>(container))
    }.apply {
      constrainHeader(state.initial)
      constrainFooter(state.last)
      constrainSteps(state.intermidiate)
      constrainBarPart(state.current)
      // Integer math: a 600px container at progress 40 gives a 240px bar, and 333px at 50
      // truncates to 166.
      constrainWidth(
        findViewById<MotionLayout>(container).findViewById<View>(ResourceIds.progressBar).id,
        findViewById<MotionLayout>(container).width * state.progress / 100
      )
    }
      .also {
        // Called before applyTo so the transition captures the starting bounds and animates the
        // change the constraints cause.
        animateTransition()
      }.applyTo(findViewById<MotionLayout>(container))
  }


  private fun ConstraintSet.constrainBarPart(step: CurrentStep) =
    apply {
      // All four sides are tied to the parent, so the horizontal bias alone positions the marker,
      // from 0 at the start to 1 at the end.
      connect(
        step.stepId,
        ConstraintSet.START,
        ConstraintSet.PARENT_ID,
        ConstraintSet.START
      )
      connect(
        step.stepId,
        ConstraintSet.END,
        ConstraintSet.PARENT_ID,
        ConstraintSet.END
      )
      connect(
        step.stepId,
        ConstraintSet.BOTTOM,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM
      )
      connect(
        step.stepId,
        ConstraintSet.TOP,
        ConstraintSet.PARENT_ID,
        ConstraintSet.TOP
      )
      setHorizontalBias(step.stepId, step.bias)
    }.apply {
      step.bindView(findViewById<MotionLayout>(ResourceIds.container))
    }

  private fun ConstraintSet.constrainHeader(step: InitialStep) =
    apply {
      // Start, top and bottom only, so the header stays at the start edge and is centred
      // vertically.
      connect(
        step.stepId,
        ConstraintSet.START,
        ConstraintSet.PARENT_ID,
        ConstraintSet.START
      )
      connect(
        step.stepId,
        ConstraintSet.BOTTOM,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM
      )
      connect(
        step.stepId,
        ConstraintSet.TOP,
        ConstraintSet.PARENT_ID,
        ConstraintSet.TOP
      )
    }.apply {
      step.bindView(findViewById<MotionLayout>(ResourceIds.container))
    }

  private fun ConstraintSet.constrainStep(step: IntermediateStep) =
    apply {
      connect(
        step.stepId,
        ConstraintSet.BOTTOM,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM
      )
      // The step spans from the end of the view with id InitialStep.initialId to the start of the
      // view with id LastStep.lastId, so the bias positions it within that gap.
      connect(
        step.stepId,
        ConstraintSet.END,
        LastStep.lastId,
        ConstraintSet.START
      )
      connect(
        step.stepId,
        ConstraintSet.START,
        InitialStep.initialId,
        ConstraintSet.END
      )
      connect(
        step.stepId,
        ConstraintSet.TOP,
        ConstraintSet.PARENT_ID,
        ConstraintSet.TOP
      )
      setHorizontalBias(step.stepId, step.bias)
    }.apply {
      step.bindView(findViewById<MotionLayout>(ResourceIds.container))
    }

  private fun ConstraintSet.constrainFooter(step: LastStep) =
    apply {
      // End, top and bottom only, so the footer stays at the end edge and is centred vertically.
      connect(
        step.stepId,
        ConstraintSet.BOTTOM,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM
      )
      connect(
        step.stepId,
        ConstraintSet.END,
        ConstraintSet.PARENT_ID,
        ConstraintSet.END
      )
      connect(
        step.stepId,
        ConstraintSet.TOP,
        ConstraintSet.PARENT_ID,
        ConstraintSet.TOP
      )
    }.apply {
      step.bindView(findViewById<MotionLayout>(ResourceIds.container))
    }

  /**
   * Chains every step through one set and returns it. With no steps, the set comes back as it was.
   */
  private fun ConstraintSet.constrainSteps(steps: Array<IntermediateStep>) =
    steps.fold(this) { constraintSet, step ->
      constraintSet.constrainStep(step)
    }

  /**
   * Order matters for drawing: initial, intermediates, last, then current, so the marker is the
   * topmost child by default. setSteps guards this to run once.
   */
  fun addViews(state: ProgressState) {
    findViewById<MotionLayout>(ResourceIds.container).addView(
      state.initial.view.createView(context, state.initial.stepId)
    )

    state.intermidiate.forEach { step ->
      findViewById<MotionLayout>(ResourceIds.container).addView(
        step.view.createView(context, step.stepId)
      )
    }

    findViewById<MotionLayout>(ResourceIds.container).addView(
      state.last.view.createView(context, state.last.stepId)
    )

    findViewById<MotionLayout>(ResourceIds.container).addView(
      state.current.view.createView(context, state.current.stepId)
    )
  }

  /**
   * Every handler routes to replaceView with the old and new step.
   */
  fun observeState(state: ProgressState) {
    stateHolder.update(
      newState = state,
      notSameCurrent = { oldView, newView -> this.replaceView(oldView, newView) },
      notSameIntermidiate = { oldView, newView -> this.replaceView(oldView, newView) },
      notSameLast = { oldView, newView -> this.replaceView(oldView, newView) },
      notSameInitial = { oldView, newView -> this.replaceView(oldView, newView) }
    )
  }

  private fun animateTransition() {
    TransitionManager.beginDelayedTransition(
      findViewById<MotionLayout>(ResourceIds.container),
      transition
    )
  }

  /**
   * The old step's view is looked up by its id and removed, then a view for the new step is
   * created under the new step's id and added. It is constrained on the next applyState.
   */
  private fun replaceView(oldPart: ProgressStep, newPart: ProgressStep) {
    findViewById<MotionLayout>(ResourceIds.container).apply {
      oldPart.view.findStepView(this@MotionSearch, oldPart.stepId).let { view ->
        removeView(view)
      }
      addView(newPart.view.createView(this@MotionSearch.context, newPart.stepId))
    }
  }

  /**
   * Observing first ensures swapped views exist before the constraints are applied to them.
   */
  internal fun updateState(state: ProgressState) {
    observeState(state)
    applyState(state)
  }

  private var stepsInitialized = false

  /**
   * The first call adds the views and lays them out with the current step at bias 0.1. It then
   * continues into updateState with the real state, so the marker is moved to its true bias. Later
   * calls skip straight to the update.
   */
  fun setSteps(newState: ProgressState) {
    if (!stepsInitialized) {
      val initialStep =
        newState.copy(current = newState.current.copy(bias = 0.1f))
      addViews(initialStep)
      observeState(initialStep)
      applyState(initialStep)
      stepsInitialized = true
    }

    updateState(newState)
  }
}
