// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_insurance_adviser_tarification.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_insurance_adviser_tarification

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

/**
 * These throw IllegalStateException once the fragment has no view and look the id up on every
 * access, unlike the plugin's cached property, which gave null.
 */
val Fragment.fbMainButton: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbMainButton)
val Fragment.ftvLinkButton: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvLinkButton)
val Fragment.ftvSubTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvSubTitle)
val Fragment.ftvTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTitle)
val Fragment.ivIcon: androidx.appcompat.widget.AppCompatImageView get() = requireView().requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivIcon)
val Fragment.toolbarAdviser: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarAdviser)
