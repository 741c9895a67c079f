// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for fragment_settings_profile_selection.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.fragment_settings_profile_selection

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

/**
 * These throw when the fragment has no view yet or no longer has one, where a Kotlin Android
 * Extensions synthetic returns null.
 */
val Fragment.coordinator: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireView().requireViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.coordinator)
val Fragment.fbSave: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbSave)
val Fragment.flContainer: android.widget.FrameLayout get() = requireView().requireViewById<android.widget.FrameLayout>(R.id.flContainer)
val Fragment.ftvDesc: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvDesc)
val Fragment.ftvTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTitle)
val Fragment.ivIcon: androidx.appcompat.widget.AppCompatImageView get() = requireView().requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivIcon)
val Fragment.toolbarProfileSelection: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarProfileSelection)
