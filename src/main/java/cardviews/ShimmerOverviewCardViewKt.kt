/*
 * Creates a shimmer overview card in the receiver's context and returns it after calling
 * showShimmer.
 */
package cardviews

import android.view.View
import com.bratevan.es.accounts.main.views.states.tsp.card.views.overview.ShimmerOverviewDalviTraView

fun View.createShimmerOverviewCard(): ShimmerOverviewDalviTraView = ShimmerOverviewDalviTraView(context).showShimmer()
