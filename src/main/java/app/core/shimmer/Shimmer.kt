/*
 * Builds a ShimmerView from this view's context and returns showLoading's result.
 */
package app.core.shimmer

import android.view.View
import com.bratevan.ui.core.main.adapter.viewholders.cardloading.ShimmerView

fun View.inflateShimmer(): ShimmerView {
    return ShimmerView(context).showLoading()
}
