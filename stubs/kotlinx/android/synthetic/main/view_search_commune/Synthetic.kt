// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_search_commune.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_search_commune

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.rvCommunes: androidx.recyclerview.widget.RecyclerView get() = requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCommunes)
val Fragment.searcher: com.bratevan.uikit.texts.search.BratevanSearcher get() = requireView().requireViewById<com.bratevan.uikit.texts.search.BratevanSearcher>(R.id.searcher)
val Fragment.toolbar: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbar)
val Fragment.tvEmptySearch: com.bratevan.ui.widget.textview.TextViewLabel get() = requireView().requireViewById<com.bratevan.ui.widget.textview.TextViewLabel>(R.id.tvEmptySearch)
