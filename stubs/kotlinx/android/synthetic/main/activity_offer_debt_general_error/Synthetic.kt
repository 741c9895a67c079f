// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_offer_debt_general_error.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_offer_debt_general_error

import android.app.Activity
import com.bratevan.latam.R

val Activity.fbtAccept: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbtAccept)
val Activity.wrapperEmail: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.wrapperEmail)
val Activity.wrapperPhone: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.wrapperPhone)
