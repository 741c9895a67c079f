/*
 * Creates a ShimmerAccountView with this view's context and returns showLoading's result.
 */
package app.core.shimmer

import android.view.View
import com.bratevan.ui.core.main.adapter.viewholders.cardloading.ShimmerAccountView

fun View.inflateAccountShimmer(): ShimmerAccountView {
    return ShimmerAccountView(context).showLoading()
}
