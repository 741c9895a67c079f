// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_financing_profiling.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_financing_profiling

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

/**
 * Reading any of these while the fragment has no view, or for an id absent from it, throws here,
 * whereas Kotlin Android Extensions returns null.
 */
val Fragment.container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.container)
val Fragment.containerContinue: android.widget.FrameLayout get() = requireView().requireViewById<android.widget.FrameLayout>(R.id.containerContinue)
val Fragment.fbtContinue: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbtContinue)
val Fragment.ftvQuestion: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvQuestion)
val Fragment.progressStep: com.bratevan.uikit.components.progress.MotionProgress get() = requireView().requireViewById<com.bratevan.uikit.components.progress.MotionProgress>(R.id.progressStep)
val Fragment.stepsComponent: com.bratevan.cl.financing.profiling.steps.StepsComponent get() = requireView().requireViewById<com.bratevan.cl.financing.profiling.steps.StepsComponent>(R.id.stepsComponent)
val Fragment.toolbarFinances: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarFinances)
