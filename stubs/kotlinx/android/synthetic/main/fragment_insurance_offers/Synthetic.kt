// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for fragment_insurance_offers.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.fragment_insurance_offers

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.rvOffers: com.bratevan.uikit.components.RecyclerViewBratevan get() = requireView().requireViewById<com.bratevan.uikit.components.RecyclerViewBratevan>(R.id.rvOffers)
