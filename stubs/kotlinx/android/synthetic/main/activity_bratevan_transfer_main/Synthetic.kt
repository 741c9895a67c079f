// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_bratevan_transfer_main.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_bratevan_transfer_main

import android.app.Activity
import com.bratevan.latam.R

val Activity.coordinator: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.coordinator)
val Activity.ftvAccountTransfer: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAccountTransfer)
val Activity.ftvBalanceTransfer: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvBalanceTransfer)
val Activity.toolbarTransfer: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarTransfer)
