// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_financing_profiling_success.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_financing_profiling_success

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.btnNext: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.btnNext)
val Fragment.clInfoView: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clInfoView)
val Fragment.loading: android.widget.FrameLayout get() = requireView().requireViewById<android.widget.FrameLayout>(R.id.loading)
val Fragment.toolbarSuccess: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarSuccess)
val Fragment.wbProfilingSuccess: android.webkit.WebView get() = requireView().requireViewById<android.webkit.WebView>(R.id.wbProfilingSuccess)
