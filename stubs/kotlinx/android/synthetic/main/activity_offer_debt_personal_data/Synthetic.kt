// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_offer_debt_personal_data.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_offer_debt_personal_data

import android.app.Activity
import com.bratevan.latam.R

/**
 * A missing id throws here, where a Kotlin Android Extensions synthetic returns null; this stub
 * also searches the tree on each read instead of caching.
 */
val Activity.cbAcceptConditions: com.bratevan.uikit.controls.checks.BratevanCheckBox get() = requireViewById<com.bratevan.uikit.controls.checks.BratevanCheckBox>(R.id.cbAcceptConditions)
val Activity.fbtNext: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbtNext)
val Activity.fetFirstName: com.bratevan.uikit.texts.BratevanEditText get() = requireViewById<com.bratevan.uikit.texts.BratevanEditText>(R.id.fetFirstName)
val Activity.fetLastName: com.bratevan.uikit.texts.BratevanEditText get() = requireViewById<com.bratevan.uikit.texts.BratevanEditText>(R.id.fetLastName)
val Activity.fetSecondSurname: com.bratevan.uikit.texts.BratevanEditText get() = requireViewById<com.bratevan.uikit.texts.BratevanEditText>(R.id.fetSecondSurname)
val Activity.ftvConditions: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvConditions)
val Activity.toolbar: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbar)
val Activity.viewDummyFocus: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.viewDummyFocus)
