/*
 * Lifecycle observer that sets state on pause and reloads on the next resume. Implementers hold
 * the flag and define reload.
 */
package app.insurance.dashboard2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface InsuranceLifecycleView : LifecycleObserver {
    var state: Boolean
    fun reload()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        state = true
    }

    // Reloads once when coming back from a pause
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        // A resume with no pause before it, such as the first one, does not reload.
        if (state) reload()
        state = false
    }
}
