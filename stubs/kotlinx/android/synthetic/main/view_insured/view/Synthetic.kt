// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_insured.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_insured.view

import android.view.View
import com.bratevan.latam.R

val View.fbtAddInsured: com.bratevan.uikit.buttons.icon.BratevanButtonIcon get() = requireViewById<com.bratevan.uikit.buttons.icon.BratevanButtonIcon>(R.id.fbtAddInsured)
val View.fbtRemoveInsured: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbtRemoveInsured)
val View.formContainer: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.formContainer)
val View.ftvError: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvError)
