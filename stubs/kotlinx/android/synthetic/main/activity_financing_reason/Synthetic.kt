// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_financing_reason.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_financing_reason

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.appBar: com.google.android.material.appbar.AppBarLayout get() = requireView().requireViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBar)
val Fragment.loading: android.widget.FrameLayout get() = requireView().requireViewById<android.widget.FrameLayout>(R.id.loading)
val Fragment.rvReasons: com.bratevan.uikit.components.RecyclerViewBratevan get() = requireView().requireViewById<com.bratevan.uikit.components.RecyclerViewBratevan>(R.id.rvReasons)
val Fragment.toolbarReason: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarReason)
