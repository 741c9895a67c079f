// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for card_call_box.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.card_call_box.view

import android.view.View
import com.bratevan.latam.R

val View.button: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.button)
val View.subtitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.subtitle)
val View.icon: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.icon)
val View.title: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.title)
