/*
 * Builds a ShimmerDorderoView from this view's context, returning what showLoading returns.
 */
package app.core.shimmer

import android.view.View
import com.bratevan.ui.core.main.adapter.viewholders.cardloading.ShimmerDorderoView

fun View.inflateDorderoShimmer() = ShimmerDorderoView(context).showLoading()
