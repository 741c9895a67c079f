/*
 * Restricts drag gestures on this MotionLayout so they drive its transition only when they begin
 * inside the contact header, and tracks whether the layout rests at its end state. When a
 * transition completes, the listener clears the header flag, refreshes that end-state flag, calls
 * each `expanded` callback with it, and forwards the event to `transitionListeners`. Progress
 * changes update the flag as well. Touches that start outside the header are reported as consumed
 * only while the layout is at its end state.
 */
package com.bratevan.ui.insurance

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import app.motion.listeners.createTransitionListener
import app.ui.ids.ViewIds

class ContactMotionLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

  private val hitRect = Rect()
  /**
   * True while the current gesture began inside the header; reset when a transition completes.
   */
  private var headerTouched = false
  /**
   * True after a completion at the end state, or whenever progress is exactly 1f.
   */
  private var atEndState = false

  /**
   * Each callback receives true when a completed transition leaves the layout at its end state,
   * and false otherwise.
   */
  var expanded: MutableList<(Boolean) -> Unit> = mutableListOf()
  private val transitionListeners = mutableListOf<TransitionListener>()

  init {
    setTransitionListener(createTransitionListener(completed = {
      headerTouched = false
      atEndState =
        it.motionLayout?.currentState == it.motionLayout?.endState
      expanded.map { callback ->
        callback(
          it.motionLayout?.currentState == it.motionLayout?.endState
        )
      }
    }, change = {
      atEndState = it.progress == 1f
    }))

    // Forwards completion and progress to every entry in `transitionListeners`, using the same
    // state updates as the listener above.
    super.setTransitionListener(createTransitionListener(completed = {
      transitionListeners.forEach { lt ->
        lt.onTransitionCompleted(it.motionLayout, it.currentId)
      }
      headerTouched = false
      atEndState =
        it.motionLayout?.currentState == it.motionLayout?.endState
      expanded.map { callback ->
        callback(
          it.motionLayout?.currentState == it.motionLayout?.endState
        )
      }
    }, change = {
      atEndState = it.progress == 1f
      transitionListeners.forEach { lt ->
        lt.onTransitionChange(it.motionLayout, it.startId, it.endId, it.progress)
      }
    }))
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {

    // Up and cancel always reach MotionLayout so a drag can settle, even one that started outside
    // the header.
    when (event.actionMasked) {
      MotionEvent.ACTION_UP,
      MotionEvent.ACTION_CANCEL -> return super.onTouchEvent(event)
    }

    // A gesture only drives the motion when it starts on the header
    if (!headerTouched || event.actionMasked == MotionEvent.ACTION_DOWN) {
      findViewById<View>(ViewIds.contactHeader).getHitRect(hitRect)
      // Recomputed on every down event, and on later events while the flag is still false.
      headerTouched = hitRect.contains(event.x.toInt(), event.y.toInt())
    }
    return if (headerTouched) {
      super.onTouchEvent(event)
    } else {
      // Outside the header, returning true consumes the event only when the layout sits at its end
      // state; otherwise the event is left for other handlers.
      atEndState
    }
  }
}
