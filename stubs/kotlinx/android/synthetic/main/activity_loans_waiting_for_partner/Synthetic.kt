// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_loans_waiting_for_partner.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_loans_waiting_for_partner

import android.app.Activity
import com.bratevan.latam.R

/**
 * These properties throw IllegalArgumentException when the id is absent from the current content
 * view; the plugin's versions returned null there and served repeat reads from a per-Activity view
 * cache.
 */
val Activity.btRequestCard: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.btRequestCard)
val Activity.btSuccess: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.btSuccess)
val Activity.container: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.container)
val Activity.ftvDescriptionCardOffer: com.bratevan.uikit.text.HighlightBratevanTextView get() = requireViewById<com.bratevan.uikit.text.HighlightBratevanTextView>(R.id.ftvDescriptionCardOffer)
val Activity.ftvFirst: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvFirst)
val Activity.ftvSecond: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvSecond)
val Activity.ivInfoButton: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivInfoButton)
val Activity.llCallButton: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llCallButton)
val Activity.rlButtonContainer: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.rlButtonContainer)
val Activity.tvRequestSuccess: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvRequestSuccess)
val Activity.viewInfoRequestCard: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.viewInfoRequestCard)
