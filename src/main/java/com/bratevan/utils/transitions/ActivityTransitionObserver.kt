/*
 * Applies activity transition animations at lifecycle events: the enter pair at ON_CREATE, and the
 * exit pair at ON_PAUSE but only when the activity is finishing. Both pairs come from transition.
 * It uses a Bounds stored in the activity's intent under a fixed key, or otherwise a
 * slide-in-from-right animation.
 */
package com.bratevan.utils.transitions

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.ui.bounds.Bounds
import animation.SlideInFromRightAnimation

class ActivityTransitionObserver(private val activity: Activity) :
    ActivityTransitionLyfecycleObserver() {
    companion object {
        private const val INDEX_ANIMATION_TRANSITION = "index_animation"
    }

    /**
     * Not cached: each read inspects the intent again and may build a new default animation.
     */
    private val transition: Bounds
        get() {
            val intent = activity.intent?.takeIf {
                it.hasExtra(INDEX_ANIMATION_TRANSITION)
            }
            return if (intent != null) {
                intent.getSerializableExtra(INDEX_ANIMATION_TRANSITION) as Bounds
            } else {
                SlideInFromRightAnimation()
            }
        }

    private fun applyExitTransition() {
        activity.takeIf {
            it.isFinishing
        }?.apply {
            transition.apply {
                // The Bounds' lower and upper values become overridePendingTransition's enter and
                // exit animation ids.
                overridePendingTransition(this.lower, this.upper)
            }
        }

    }

    private fun applyEnterTransition() {
        transition.apply {
            activity.overridePendingTransition(this.lower, this.upper)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreated(source: LifecycleOwner) {
        applyEnterTransition()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPaused(source: LifecycleOwner) {
        applyExitTransition()
    }
}
