// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_multiple_accounts.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_multiple_accounts

import android.app.Activity
import com.bratevan.latam.R

val Activity.rvAccounts: com.bratevan.uikit.components.RecyclerViewBratevan get() = requireViewById<com.bratevan.uikit.components.RecyclerViewBratevan>(R.id.rvAccounts)
val Activity.toolbar: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbar)
