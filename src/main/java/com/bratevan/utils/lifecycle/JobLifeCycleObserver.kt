/*
 * Cancels the given coroutine Job when the observed lifecycle reaches ON_DESTROY.
 */
package com.bratevan.utils.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.Job

class JobLifeCycleObserver(val job: Job) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Skipped when the job is not active, for example once it has completed or was already
        // cancelled.
        if (job.isActive) {
            job.cancel()
        }
    }

}
