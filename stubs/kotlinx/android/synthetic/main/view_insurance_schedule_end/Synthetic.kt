// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_insurance_schedule_end.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_insurance_schedule_end

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.btOk: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.btOk)
val Fragment.fbCopy: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbCopy)
val Fragment.tvPhone: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvPhone)
