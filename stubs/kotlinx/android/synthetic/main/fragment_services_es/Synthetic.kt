// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for fragment_services_es.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.fragment_services_es

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.ingvInProgress: com.bratevan.ui.widget.inprogress.InProgressGroupView get() = requireView().requireViewById<com.bratevan.ui.widget.inprogress.InProgressGroupView>(R.id.ingvInProgress)
val Fragment.rvServices: com.bratevan.uikit.components.RecyclerViewBratevan get() = requireView().requireViewById<com.bratevan.uikit.components.RecyclerViewBratevan>(R.id.rvServices)
