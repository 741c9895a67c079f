// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_datepicker.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_datepicker.view

import android.view.View
import com.bratevan.latam.R

val View.btLeft: android.widget.TextView get() = requireViewById<android.widget.TextView>(R.id.btLeft)
val View.btRight: android.widget.TextView get() = requireViewById<android.widget.TextView>(R.id.btRight)
val View.buttonContainer: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.buttonContainer)
val View.datePicker: android.widget.DatePicker get() = requireViewById<android.widget.DatePicker>(R.id.datePicker)
