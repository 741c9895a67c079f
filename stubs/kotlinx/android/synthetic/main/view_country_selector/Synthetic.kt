// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_country_selector.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_country_selector

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.clRoot: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clRoot)
