// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for fragment_profile_notifications.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.fragment_profile_notifications

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.fbNextSettings: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbNextSettings)
val Fragment.rvSettings: androidx.recyclerview.widget.RecyclerView get() = requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSettings)
