// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for item_list_insurance_dashboard.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.item_list_insurance_dashboard

import com.bratevan.latam.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.ftvInfo: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvInfo)
val LayoutContainer.ftvType: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvType)
val LayoutContainer.ivType: androidx.appcompat.widget.AppCompatImageView get() = containerView!!.requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivType)
