// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_financing_confirmation_data.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_financing_confirmation_data.view

import android.view.View
import com.bratevan.latam.R

val View.fcbBuro: com.bratevan.uikit.controls.checks.BratevanCheckBox get() = requireViewById<com.bratevan.uikit.controls.checks.BratevanCheckBox>(R.id.fcbBuro)
val View.fcbConditions: com.bratevan.uikit.controls.checks.BratevanCheckBox get() = requireViewById<com.bratevan.uikit.controls.checks.BratevanCheckBox>(R.id.fcbConditions)
val View.fetCURP: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetCURP)
val View.fetRFC: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetRFC)
val View.ftvBuro: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvBuro)
val View.ftvConditions: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvConditions)
val View.pinComponent: com.bratevan.uikit.components.pin.PinComponent get() = requireViewById<com.bratevan.uikit.components.pin.PinComponent>(R.id.pinComponent)
