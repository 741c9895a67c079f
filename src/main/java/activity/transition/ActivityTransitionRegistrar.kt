/*
 * Adds the given transition observer to the hosting activity's lifecycle, so the observer receives
 * that activity's lifecycle events.
 */
package activity.transition

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.bratevan.utils.transitions.ActivityTransitionObserver

class ActivityTransitionRegistrar(
    private val context: Context,
    private val activityAnimTransitionObserver: ActivityTransitionObserver,
) {
    /**
     * Casts the context to AppCompatActivity, so any other kind of context throws
     * ClassCastException here.
     */
    fun attachObserver() {
        (context as AppCompatActivity).lifecycle.addObserver(activityAnimTransitionObserver)
    }
}
