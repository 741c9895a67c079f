// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_search_commune.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_search_commune

import android.app.Activity
import com.bratevan.latam.R

val Activity.etSearch: com.bratevan.uikit.texts.search.BratevanSearcher get() = requireViewById<com.bratevan.uikit.texts.search.BratevanSearcher>(R.id.etSearch)
val Activity.rvCommunes: androidx.recyclerview.widget.RecyclerView get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCommunes)
val Activity.toolbarSelectCommune: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarSelectCommune)
val Activity.tvEmptySearch: com.bratevan.ui.widget.textview.TextViewLabel get() = requireViewById<com.bratevan.ui.widget.textview.TextViewLabel>(R.id.tvEmptySearch)
