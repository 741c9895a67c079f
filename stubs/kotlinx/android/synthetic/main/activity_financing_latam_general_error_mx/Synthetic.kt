// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_financing_latam_general_error_mx.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_financing_latam_general_error_mx

import android.app.Activity
import com.bratevan.latam.R

val Activity.fbtAccept: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbtAccept)
val Activity.ftvDescription: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvDescription)
val Activity.ftvPhoneNumber: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvPhoneNumber)
val Activity.ftvTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTitle)
val Activity.wrapperEmail: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.wrapperEmail)
val Activity.wrapperPhone: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.wrapperPhone)
