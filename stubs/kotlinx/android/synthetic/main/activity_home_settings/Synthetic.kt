// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_home_settings.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_home_settings

import android.app.Activity
import com.bratevan.latam.R

/**
 * Every property here calls requireViewById again on each read, unlike the plugin's synthetic
 * properties, which cached the found view per Activity and gave null for an id absent from the
 * layout; here a missing id throws IllegalArgumentException.
 */
val Activity.clLearning: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clLearning)
val Activity.ftvLocationSubTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvLocationSubTitle)
val Activity.ftvLocationTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvLocationTitle)
val Activity.rlBanks: android.view.View get() = requireViewById<android.view.View>(R.id.rlBanks)
val Activity.rlBringFriends: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.rlBringFriends)
val Activity.rlHelp: android.view.View get() = requireViewById<android.view.View>(R.id.rlHelp)
val Activity.rlLocation: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.rlLocation)
val Activity.rlLocationClick: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.rlLocationClick)
val Activity.rlNotifications: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.rlNotifications)
val Activity.rlNotificationsClick: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.rlNotificationsClick)
val Activity.rlProfile: android.view.View get() = requireViewById<android.view.View>(R.id.rlProfile)
val Activity.rlRateUs: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.rlRateUs)
val Activity.rlSettings: android.view.View get() = requireViewById<android.view.View>(R.id.rlSettings)
val Activity.vBottomDivider: android.view.View get() = requireViewById<android.view.View>(R.id.vBottomDivider)
val Activity.toolbar: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbar)
