// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_inbox_item.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_inbox_item.view

import android.view.View
import com.bratevan.latam.R

/**
 * An id not found under the receiver throws IllegalArgumentException here, where the plugin's
 * property gave null from findViewById.
 */
val View.ivIcon: android.widget.ImageView get() = requireViewById<android.widget.ImageView>(R.id.ivIcon)
val View.ivIconAlert: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivIconAlert)
val View.llContentReminder: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llContentReminder)
val View.rlItemBackground: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.rlItemBackground)
val View.swipeableItem: com.bratevan.ui.widget.swipeable.SwipeableItem get() = requireViewById<com.bratevan.ui.widget.swipeable.SwipeableItem>(R.id.swipeableItem)
val View.tvAmount: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvAmount)
val View.tvDescription: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvDescription)
val View.tvReminder: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvReminder)
val View.tvSubTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvSubTitle)
val View.tvTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvTitle)
