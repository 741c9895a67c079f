// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_services_options_bottom_sheet.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_services_options_bottom_sheet

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.containerServicesOptions: android.widget.LinearLayout get() = requireView().requireViewById<android.widget.LinearLayout>(R.id.containerServicesOptions)
val Fragment.ftvTitleServicesOptions: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTitleServicesOptions)
