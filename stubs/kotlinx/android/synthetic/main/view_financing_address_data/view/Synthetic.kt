// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_financing_address_data.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_financing_address_data.view

import android.view.View
import com.bratevan.latam.R

val View.fetCommune: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetCommune)
val View.fetNumber: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetNumber)
val View.fetOtherData: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetOtherData)
val View.fetStreet: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetStreet)
val View.focus: android.view.View get() = requireViewById<android.view.View>(R.id.focus)
