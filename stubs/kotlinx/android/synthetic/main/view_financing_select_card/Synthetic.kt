// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_financing_select_card.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_financing_select_card

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.loading: android.widget.FrameLayout get() = requireView().requireViewById<android.widget.FrameLayout>(R.id.loading)
val Fragment.toolbarSelectCard: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarSelectCard)
val Fragment.wbSelectCard: android.webkit.WebView get() = requireView().requireViewById<android.webkit.WebView>(R.id.wbSelectCard)
