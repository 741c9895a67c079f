// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for fragment_insurance_tarification_help.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.fragment_insurance_tarification_help

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.btOk: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.btOk)
val Fragment.frBookingContainer: android.widget.FrameLayout get() = requireView().requireViewById<android.widget.FrameLayout>(R.id.frBookingContainer)
