// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_financing_completed.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_financing_completed

import android.app.Activity
import com.bratevan.latam.R

val Activity.buttonGreat: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.buttonGreat)
val Activity.ftvCreditAmount: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvCreditAmount)
val Activity.ftvDate: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvDate)
val Activity.ftvFee: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvFee)
val Activity.toolbarCompleted: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarCompleted)
