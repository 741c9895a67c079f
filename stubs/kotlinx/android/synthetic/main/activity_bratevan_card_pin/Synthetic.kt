// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_bratevan_card_pin.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_bratevan_card_pin

import android.app.Activity
import com.bratevan.latam.R

val Activity.btPin: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.btPin)
val Activity.containerPin: android.view.ViewGroup get() = requireViewById<android.view.ViewGroup>(R.id.containerPin)
val Activity.containerTimerPin: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.containerTimerPin)
val Activity.ftvPin: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvPin)
val Activity.pbPin: android.widget.ProgressBar get() = requireViewById<android.widget.ProgressBar>(R.id.pbPin)
val Activity.toolbarPin: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarPin)
