// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_datepicker.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_datepicker.view

import android.view.View
import com.bratevan.latam.R

val View.btLeft: android.widget.Button get() = requireViewById<android.widget.Button>(R.id.btLeft)
val View.btRight: android.widget.Button get() = requireViewById<android.widget.Button>(R.id.btRight)
