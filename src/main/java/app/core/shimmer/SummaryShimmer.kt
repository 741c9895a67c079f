/*
 * Creates a ShimmerSummaryView with this view's context and returns showLoading's result.
 */
package app.core.shimmer

import android.view.View
import com.bratevan.ui.core.main.adapter.viewholders.cardloading.ShimmerSummaryView

fun View.inflateSummaryShimmer(): ShimmerSummaryView {
    return ShimmerSummaryView(context).showLoading()
}
