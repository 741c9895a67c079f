package app.progress.steps

import android.view.View

/**
 * Pairs a view id with a StepView2, and bindView refreshes whatever view is found under that id.
 */
sealed class ProgressStep(open val stepId: Int, open val view: StepView2) {
    fun bindView(parent: View) {
        view.bindView(parent, stepId)
    }
}
