// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_input_box_component.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_input_box_component.view

import android.view.View
import com.bratevan.latam.R

val View.fetInput: com.bratevan.uikit.texts.BratevanEditTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanEditTextView>(R.id.fetInput)
val View.ftvLabel: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvLabel)
