// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_bank_error.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_bank_error

import android.app.Activity
import com.bratevan.latam.R

val Activity.fbActionButton: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbActionButton)
val Activity.fbAnotherActionButton: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbAnotherActionButton)
val Activity.tvErrorSecondSubtitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvErrorSecondSubtitle)
val Activity.tvErrorSubtitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvErrorSubtitle)
