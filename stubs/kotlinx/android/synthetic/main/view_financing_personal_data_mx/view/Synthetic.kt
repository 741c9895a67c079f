// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_financing_personal_data_mx.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_financing_personal_data_mx.view

import android.view.View
import com.bratevan.latam.R

val View.fetBirthPlace: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetBirthPlace)
val View.fetCountry: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetCountry)
val View.fetDate: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetDate)
val View.fetFirstName: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetFirstName)
val View.fetFirstSurname: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetFirstSurname)
val View.fetGender: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetGender)
val View.fetNationality: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetNationality)
val View.fetSecondSurname: com.bratevan.uikit.input.InputView get() = requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetSecondSurname)
