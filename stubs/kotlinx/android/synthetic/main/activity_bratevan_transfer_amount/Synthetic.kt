// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_bratevan_transfer_amount.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_bratevan_transfer_amount

import android.app.Activity
import com.bratevan.latam.R

val Activity.fbContinue: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbContinue)
val Activity.fcmiTransferAmount: com.bratevan.es.accounts.features.views.BratevanCardsMoneyInput get() = requireViewById<com.bratevan.es.accounts.features.views.BratevanCardsMoneyInput>(R.id.fcmiTransferAmount)
val Activity.fetAddConcept: com.bratevan.uikit.texts.BratevanEditText get() = requireViewById<com.bratevan.uikit.texts.BratevanEditText>(R.id.fetAddConcept)
val Activity.ftvAddConcept: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAddConcept)
val Activity.toolbarTransferAmount: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarTransferAmount)
