// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_banner.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_banner.view

import android.view.View
import com.bratevan.latam.R

val View.ftvDescription: com.bratevan.uikit.texts.TextView get() = requireViewById<com.bratevan.uikit.texts.TextView>(R.id.ftvDescription)
val View.ftvTitle: com.bratevan.uikit.texts.TextView get() = requireViewById<com.bratevan.uikit.texts.TextView>(R.id.ftvTitle)
