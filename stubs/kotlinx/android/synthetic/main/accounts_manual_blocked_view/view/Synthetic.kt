// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for accounts_manual_blocked_view.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.accounts_manual_blocked_view.view

import android.view.View
import com.bratevan.latam.R

val View.fbAccountsView: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbAccountsView)
val View.ftvHelpAccountsView: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvHelpAccountsView)
val View.ftvReasonMessage: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvReasonMessage)
