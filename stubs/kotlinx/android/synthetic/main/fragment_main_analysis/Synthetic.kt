// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for fragment_main_analysis.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.fragment_main_analysis

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

/**
 * Reading these before onCreateView or after onDestroyView throws here; a Kotlin Android
 * Extensions synthetic yields null there and keeps found views in a per-fragment cache.
 */
val Fragment.appBar: com.google.android.material.appbar.AppBarLayout get() = requireView().requireViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBar)
val Fragment.barChartContainer: com.google.android.material.appbar.CollapsingToolbarLayout get() = requireView().requireViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.barChartContainer)
val Fragment.bcCashFlow: com.bratevan.uikit.graphs.barchart.CashFlowBarChartComponentView get() = requireView().requireViewById<com.bratevan.uikit.graphs.barchart.CashFlowBarChartComponentView>(R.id.bcCashFlow)
val Fragment.coordinatorParent: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireView().requireViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.coordinatorParent)
val Fragment.fillOnlyTitleBottom: android.view.View get() = requireView().requireViewById<android.view.View>(R.id.fillOnlyTitleBottom)
val Fragment.fillOnlyTitleTop: android.view.View get() = requireView().requireViewById<android.view.View>(R.id.fillOnlyTitleTop)
val Fragment.graphArrowLeft: androidx.appcompat.widget.AppCompatImageView get() = requireView().requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.graphArrowLeft)
val Fragment.graphArrowRight: androidx.appcompat.widget.AppCompatImageView get() = requireView().requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.graphArrowRight)
val Fragment.rlTitleContainerWithChart: android.view.View get() = requireView().requireViewById<android.view.View>(R.id.rlTitleContainerWithChart)
val Fragment.rlTitleContainerWithoutChart: android.view.View get() = requireView().requireViewById<android.view.View>(R.id.rlTitleContainerWithoutChart)
/**
 * No view is cached, so each read runs a fresh search from the fragment's root view.
 */
val Fragment.rvAnalysis: com.bratevan.uikit.components.RecyclerViewBratevan get() = requireView().requireViewById<com.bratevan.uikit.components.RecyclerViewBratevan>(R.id.rvAnalysis)
val Fragment.scrollview: com.bratevan.uikit.components.NestedScrollViewBratevan get() = requireView().requireViewById<com.bratevan.uikit.components.NestedScrollViewBratevan>(R.id.scrollview)
val Fragment.toolbarMainAnalysis: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarMainAnalysis)
