/*
 * Ties a WithScope to a lifecycle: the scope is paused on every ON_PAUSE and cancelled at
 * ON_DESTROY.
 */
package com.bratevan.utils.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.coroutines.WithScope

class ScopeLifeCycleObserver(val scope: WithScope) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        scope.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        scope.pause()
    }

}
