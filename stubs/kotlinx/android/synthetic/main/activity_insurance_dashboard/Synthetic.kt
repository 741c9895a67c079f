// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_insurance_dashboard.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_insurance_dashboard

import android.app.Activity
import com.bratevan.latam.R

/**
 * Each read repeats the lookup and throws IllegalArgumentException for a missing id, whereas the
 * plugin's properties cached found views and returned null instead.
 */
val Activity.appBar: com.google.android.material.appbar.AppBarLayout get() = requireViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBar)
val Activity.btnAdvice: android.view.View get() = requireViewById<android.view.View>(R.id.btnAdvice)
val Activity.container: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.container)
val Activity.cvContact: com.bratevan.ui.insurance.Contact get() = requireViewById<com.bratevan.ui.insurance.Contact>(R.id.cvContact)
val Activity.ftvDescription: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvDescription)
val Activity.rvType: com.bratevan.uikit.components.RecyclerViewBratevan get() = requireViewById<com.bratevan.uikit.components.RecyclerViewBratevan>(R.id.rvType)
val Activity.toolbarDashboard: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarDashboard)
val Activity.scroll: com.bratevan.uikit.components.NestedScrollViewBratevan get() = requireViewById<com.bratevan.uikit.components.NestedScrollViewBratevan>(R.id.scroll)
