// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_financing_phone_number_validation.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_financing_phone_number_validation.view

import android.view.View
import com.bratevan.latam.R

val View.fbResend: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.fbResend)
val View.fbSwitchPhone: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.fbSwitchPhone)
val View.fetCode: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetCode)
