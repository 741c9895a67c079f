/*
 * Defines a plain View step drawn with a background resource, sized in raw pixels.
 */
package app.progress.steps

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

data class DotStep(val backgroundRes: Int, val  size :Int = 20): StepView2{
    override fun isDifferentType(stepView: StepView2): Boolean = stepView !is DotStep

    override fun findStepView(parent: View, viewId: Int): View = parent.findViewById<View>(viewId)

    override fun createView(context: Context, viewID:Int): View = buildView(context, viewID)

    override fun bindView(parent: View, viewId: Int) {
        // Rebinding resets only the background, so a changed size keeps the old layout params.
        findStepView(parent, viewId).setBackgroundResource(backgroundRes)
    }

    fun buildView(context: Context, viewId: Int): View {
        return View(context).apply {
            id = viewId
            setBackgroundResource(backgroundRes)
            // size goes straight into the layout params as pixels, not through a dimension
            // resource, so the default is 20 px.
            layoutParams = ConstraintLayout.LayoutParams(size, size )
        }
    }

    override fun toString() = "Dot(resource=$backgroundRes, size=$size)"
}
