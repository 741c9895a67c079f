// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_bank_product_item.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_bank_product_item.view

import android.view.View
import com.bratevan.latam.R

/**
 * Each getter here throws when the id is absent and needs API 28 for View.requireViewById, unlike
 * Kotlin Android Extensions, which calls findViewById and gives null.
 */
val View.changeContainer: android.widget.FrameLayout get() = requireViewById<android.widget.FrameLayout>(R.id.changeContainer)
val View.fetAliasName: com.bratevan.uikit.texts.BratevanEditText get() = requireViewById<com.bratevan.uikit.texts.BratevanEditText>(R.id.fetAliasName)
val View.ftvAliasChange: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAliasChange)
val View.ftvAliasSave: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAliasSave)
val View.ftvAmount: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAmount)
val View.ftvTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTitle)
val View.ftvVisibilityTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvVisibilityTitle)
val View.rlBalanceVisibility: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.rlBalanceVisibility)
val View.scBalanceVisibility: com.bratevan.uikit.controls.switches.BratevanSwitch get() = requireViewById<com.bratevan.uikit.controls.switches.BratevanSwitch>(R.id.scBalanceVisibility)
val View.scProductVisibility: com.bratevan.uikit.controls.switches.BratevanSwitch get() = requireViewById<com.bratevan.uikit.controls.switches.BratevanSwitch>(R.id.scProductVisibility)
