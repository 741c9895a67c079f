// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for fragment_life_initial.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.fragment_life_initial

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

/**
 * Each read calls requireView() and searches again, so it throws outside the fragment's view
 * lifetime, unlike a Kotlin Android Extensions synthetic, which yields null and caches found
 * views.
 */
val Fragment.container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.container)
val Fragment.cvContact: com.bratevan.ui.insurance.Contact get() = requireView().requireViewById<com.bratevan.ui.insurance.Contact>(R.id.cvContact)
val Fragment.fbContinue: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbContinue)
val Fragment.ftvQuestionTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvQuestionTitle)
val Fragment.ftvSubTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvSubTitle)
val Fragment.rootView: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireView().requireViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.rootView)
val Fragment.stepsContainer: com.bratevan.ui.insurance.tarification.components.StepsComponent get() = requireView().requireViewById<com.bratevan.ui.insurance.tarification.components.StepsComponent>(R.id.stepsContainer)
val Fragment.toolbarBooking: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarBooking)
