// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for tour_component_view.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.tour_component_view.view

import android.view.View
import com.bratevan.latam.R

val View.fbcvNext: com.bratevan.uikit.buttons.funnelbutton.FunnelButtonComponentView get() = requireViewById<com.bratevan.uikit.buttons.funnelbutton.FunnelButtonComponentView>(R.id.fbcvNext)
val View.ftvSkip: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvSkip)
