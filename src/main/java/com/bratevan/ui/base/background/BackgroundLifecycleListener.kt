/*
 * Forwards lifecycle callbacks to a LifecycleObserver2: ON_STOP calls onBackground, ON_START calls
 * onForeground, and ON_DESTROY calls onDestroy. It holds no state, so nothing happens until some
 * Lifecycle adds it as an observer.
 */
package com.bratevan.ui.base.background

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.lockcode2.LifecycleObserver2

@StabilityInferred(parameters = 0)
class BackgroundLifecycleListener(
    private val backgroundEvents: LifecycleObserver2
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        backgroundEvents.onBackground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        backgroundEvents.onForeground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unsubscribe() {
        backgroundEvents.onDestroy()
    }
}
