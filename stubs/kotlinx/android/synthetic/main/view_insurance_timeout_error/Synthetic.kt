// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_insurance_timeout_error.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_insurance_timeout_error

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.cfFooter: com.bratevan.ui.insurance.ContactFooter get() = requireView().requireViewById<com.bratevan.ui.insurance.ContactFooter>(R.id.cfFooter)
val Fragment.fbBack: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbBack)
