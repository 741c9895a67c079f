// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_financing_rut.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_financing_rut

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.fbtNext: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbtNext)
val Fragment.toolbarRut: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarRut)
