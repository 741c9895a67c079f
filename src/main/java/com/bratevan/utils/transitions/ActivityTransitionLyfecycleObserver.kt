/*
 * A base lifecycle observer whose subclasses must handle ON_CREATE and ON_PAUSE, each receiving
 * the LifecycleOwner that raised the event.
 */
package com.bratevan.utils.transitions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

abstract class ActivityTransitionLyfecycleObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    abstract fun onCreated(source: LifecycleOwner)

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    abstract fun onPaused(source: LifecycleOwner)
}
