// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for tour_component_view.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.tour_component_view.view

import android.view.View
import com.bratevan.latam.R

val View.fbcvNext: com.bratevan.uikit.buttons.funnelbutton.FunnelButtonComponentView get() = requireViewById<com.bratevan.uikit.buttons.funnelbutton.FunnelButtonComponentView>(R.id.fbcvNext)
val View.finishButton: com.bratevan.uikit.buttons.primarybutton.PrimaryButtonComponentView get() = requireViewById<com.bratevan.uikit.buttons.primarybutton.PrimaryButtonComponentView>(R.id.finishButton)
val View.ftvSkip: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvSkip)
val View.pageIndicator: com.bratevan.uikit.indicators.PageIndicatorComponentView get() = requireViewById<com.bratevan.uikit.indicators.PageIndicatorComponentView>(R.id.pageIndicator)
val View.viewPagerTour: com.bratevan.uikit.viewpager.onboardingviewpager.ViewPagerBelvaTroComponentView get() = requireViewById<com.bratevan.uikit.viewpager.onboardingviewpager.ViewPagerBelvaTroComponentView>(R.id.viewPagerTour)
