/*
 * Lets an implementer attach click handlers that disable every view in views and then run the
 * action. The views stay disabled until showViews re-enables them.
 */
package app.util

import android.view.View
import app.ui.util.disable
import app.ui.util.enable

interface MultiViewContainer {
    val views: Array<View>

    // Disables all views before running the click action
    fun <T : View> T.onClick(f: (T) -> Unit) {
        setOnClickListener {
            hideViews()
            f(this)
        }
    }

    private fun hideViews() {
        views.forEach { it.disable() }
    }

    fun showViews() {
        views.forEach { it.enable() }
    }
}
