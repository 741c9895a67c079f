/*
 * Builds a ShimmerCardPrimeView from this view's context, returning what showLoading returns.
 */
package app.core.shimmer

import android.view.View
import com.bratevan.ui.core.main.adapter.viewholders.cardloading.ShimmerCardPrimeView

fun View.inflateCardPrimeShimmer() = ShimmerCardPrimeView(context).showLoading()
