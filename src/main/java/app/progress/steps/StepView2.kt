/*
 * Builds step views under an id and then refreshes them in place.
 */
package app.progress.steps

import android.content.Context
import android.view.View

interface StepView2 {
    /**
     * When this returns true, the existing view cannot be rebound and must be replaced.
     */
    fun isDifferentType(stepView: StepView2): Boolean
    fun findStepView(parent: View,  viewId: Int):View
    fun createView(context: Context, viewID: Int):View
    fun bindView(parent: View, viewId: Int)
}
