// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for item_list_notification_status.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.item_list_notification_status

import com.bratevan.latam.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.cbMail: com.bratevan.uikit.controls.checks.BratevanCheckBox get() = containerView!!.requireViewById<com.bratevan.uikit.controls.checks.BratevanCheckBox>(R.id.cbMail)
val LayoutContainer.cbPhone: com.bratevan.uikit.controls.checks.BratevanCheckBox get() = containerView!!.requireViewById<com.bratevan.uikit.controls.checks.BratevanCheckBox>(R.id.cbPhone)
val LayoutContainer.ftvTitle: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTitle)
val LayoutContainer.ivArrow: androidx.appcompat.widget.AppCompatImageView get() = containerView!!.requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivArrow)
val LayoutContainer.rlClick: android.widget.RelativeLayout get() = containerView!!.requireViewById<android.widget.RelativeLayout>(R.id.rlClick)
