// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_loans_info_request_card.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_loans_info_request_card

import android.app.Activity
import com.bratevan.latam.R

/**
 * Unlike the plugin's generated properties, this stub caches no view across reads: each property
 * searches the view tree again, and an id not in the Activity's content view throws rather than
 * returning null.
 */
val Activity.fbtClose: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbtClose)
val Activity.fbtRequestCard: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbtRequestCard)
val Activity.ftvFirstAdvice: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvFirstAdvice)
val Activity.ftvFourthAdvice: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvFourthAdvice)
val Activity.ftvFourthAdviceDetail1: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvFourthAdviceDetail1)
val Activity.ftvFourthAdviceDetail2: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvFourthAdviceDetail2)
val Activity.ftvFourthAdviceDetail3: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvFourthAdviceDetail3)
val Activity.ftvFourthAdviceDetail4: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvFourthAdviceDetail4)
val Activity.ftvFourthAdviceDetail5: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvFourthAdviceDetail5)
val Activity.ftvSecondAdvice: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvSecondAdvice)
val Activity.ftvThirdAdvice: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvThirdAdvice)
val Activity.toolbar: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbar)
