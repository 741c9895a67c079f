// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_legal_conditions_insurance_webview.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_legal_conditions_insurance_webview

import android.app.Activity
import com.bratevan.latam.R

val Activity.fcbAnonymous: com.bratevan.uikit.controls.checks.BratevanCheckBox get() = requireViewById<com.bratevan.uikit.controls.checks.BratevanCheckBox>(R.id.fcbAnonymous)
val Activity.llContentChecks: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llContentChecks)
val Activity.wvLegal: android.webkit.WebView get() = requireViewById<android.webkit.WebView>(R.id.wvLegal)
val Activity.toolbar: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbar)
