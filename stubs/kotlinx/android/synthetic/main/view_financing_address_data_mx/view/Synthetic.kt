// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_financing_address_data_mx.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_financing_address_data_mx.view

import android.view.View
import com.bratevan.latam.R

val View.fetBlock: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetBlock)
val View.fetColony: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetColony)
val View.fetLot: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetLot)
val View.fetNumber: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetNumber)
val View.fetPostalCode: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetPostalCode)
val View.fetStreet: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetStreet)
val View.fetSubNumber: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetSubNumber)
val View.focus: android.view.View get() = requireViewById<android.view.View>(R.id.focus)
