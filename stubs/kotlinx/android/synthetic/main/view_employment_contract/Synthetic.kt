// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_employment_contract.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_employment_contract

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.rvContract: androidx.recyclerview.widget.RecyclerView get() = requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContract)
val Fragment.toolbarContract: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarContract)
