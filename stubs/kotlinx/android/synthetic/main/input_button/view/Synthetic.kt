// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for input_button.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.input_button.view

import android.view.View
import com.bratevan.latam.R

val View.etValue: android.widget.EditText get() = requireViewById<android.widget.EditText>(R.id.etValue)
val View.fbAction: com.bratevan.uikit.texts.TextView get() = requireViewById<com.bratevan.uikit.texts.TextView>(R.id.fbAction)
