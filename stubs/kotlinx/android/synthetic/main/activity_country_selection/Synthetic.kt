// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_country_selection.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_country_selection

import android.app.Activity
import com.bratevan.latam.R

val Activity.countrySelectorView: com.bratevan.uikit.components.country.CountrySelectorView get() = requireViewById<com.bratevan.uikit.components.country.CountrySelectorView>(R.id.countrySelectorView)
val Activity.ftvHelp: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvHelp)
val Activity.ftvHelpTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvHelpTitle)
val Activity.toolbar: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbar)
