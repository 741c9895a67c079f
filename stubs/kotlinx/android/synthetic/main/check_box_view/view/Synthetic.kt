// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for check_box_view.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.check_box_view.view

import android.view.View
import com.bratevan.latam.R

val View.chkCheck: android.widget.CheckBox get() = requireViewById<android.widget.CheckBox>(R.id.chkCheck)
val View.tvText: com.bratevan.uikit.texts.TextView get() = requireViewById<com.bratevan.uikit.texts.TextView>(R.id.tvText)
