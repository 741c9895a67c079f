// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_loans_end_process.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_loans_end_process

import android.app.Activity
import com.bratevan.latam.R

/**
 * Lookups in this stub go through Activity.requireViewById, which exists only from API 28, while
 * the plugin's properties used findViewById through a per-Activity cache and also ran on older API
 * levels; a missing id throws here instead of yielding null.
 */
val Activity.btContinue: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.btContinue)
val Activity.btRequestCard: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.btRequestCard)
val Activity.btSuccess: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.btSuccess)
val Activity.containerRequestSuccess: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.containerRequestSuccess)
val Activity.ftvAmountValue: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAmountValue)
val Activity.ftvDescription: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvDescription)
val Activity.ftvExpirationDate: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvExpirationDate)
val Activity.ftvExpirationDateValue: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvExpirationDateValue)
val Activity.ftvMonthlyFeeValue: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvMonthlyFeeValue)
val Activity.ftvTitleRequestCard: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTitleRequestCard)
val Activity.ivInfoButton: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivInfoButton)
val Activity.llCallButton: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llCallButton)
val Activity.rlButtonContainer: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.rlButtonContainer)
val Activity.tvRequestSuccess: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvRequestSuccess)
val Activity.viewInfoRequestCard: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.viewInfoRequestCard)
val Activity.wrapperCardNotAvailable: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.wrapperCardNotAvailable)
val Activity.toolbar: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbar)
